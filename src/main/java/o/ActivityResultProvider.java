package o;

public abstract interface ActivityResultProvider {
    public abstract ViewModelStore getActivityResultRegistry();
}
