package o;

final class ResponseEncryptData implements getBankTrxDatetime {
    final getRemark source;

    ResponseEncryptData(getFile file, getRemark source) {
        this.source = source;
    }

    // Debug logging (level 3) must be enabled for the source's tag.
    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // The && short-circuits, so the tag lookup and the loggable check run only when
        // IconCompatParcelizer returns true.
        return this.source.IconCompatParcelizer() && android.util.Log.isLoggable(this.source.l_().RatingCompat(), 3);
    }
}
