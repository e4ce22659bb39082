/*
 * Models a declaration whose value parameters are built from the leading IN_VARIANCE type
 * parameters of a focusSearch, and which, when copied, renames those parameters from names their
 * types supply. The nested factory's read builds and initializes a fresh instance. The copy
 * override first lets super make the copy, then returns it untouched unless some type supplies a
 * name that differs from the parameter's own; otherwise it rebuilds the parameter list and
 * finishes a second copy through the superclass. The static flag given to the constructor travels
 * to every copy through the factory override.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class setDefaultFocusHighlightEnabled extends getOutlineSpotShadowColor {
    /**
     * Shared factory; its byte constructor is only a public route to the private no-argument one.
     */
    public static final RemoteActionCompatParcelizer FACTORY = new RemoteActionCompatParcelizer((byte) 0);

    /**
     * Every instance starts from the same fixed settings: the getMeasuredState default,
     * onHoverEvent.NONE as dispatcher, the inherited MediaSessionCompat$QueueItem flag set true,
     * and _isStatic stored in an inherited field for later copies.
     */
    private setDefaultFocusHighlightEnabled(dispatchWindowFocusChanged _view, setDefaultFocusHighlightEnabled _parent,
                                            restoreDefaultFocus.DecoderException _origin, boolean _isStatic) {
        super(_view,  _parent, getMeasuredState.EncoderException.EncoderException(), setTokenizer.MediaSessionCompat$QueueItem,  _origin, onHoverEvent.NONE);
        MediaSessionCompat$QueueItem = true;
        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = _isStatic;
        DecoderException(false);
    }

    /**
     * Produces the copy in up to two passes: super builds a first copy, and this method returns it
     * as is when no type supplies a name, or when every supplied name already matches. Only then
     * does it rebuild the parameters with the new names and hand a second description to the
     * superclass.
     */
    @Override
    public final dispatchStartTemporaryDetach EncoderException(setY.read _copy) {
        setDefaultFocusHighlightEnabled _result = (setDefaultFocusHighlightEnabled) super.EncoderException(_copy);
        if (_result == null) {
            return null;
        }

        // Nothing to rename when no parameter type carries a name of its own
        List<bringToFront> super_wip_args = _result.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        boolean _all = true;
        // An empty parameter list leaves _all true, so a declaration without parameters comes back
        // exactly as super made it.
        if (!(super_wip_args instanceof Collection) || !super_wip_args.isEmpty()) {
            Iterator<bringToFront> it = super_wip_args.iterator();
            while (it.hasNext()) {
                java.lang.Object parcelDescription = getActivityResultRegistry.DecoderException.write(
                    it.next().addOnMultiWindowModeChangedListener()
                );
                if (parcelDescription != null) {
                    _all = false;
                    break;
                }
            }
        }
        if (_all) {
            return _result;
        }

        List<bringToFront> old_env_args = _result.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

        Iterable<bringToFront>  _iterable = old_env_args;
        // One entry per parameter, in parameter order, null where the type supplies no name; for
        // two parameters where only the first type names itself the list is [that name, null].
        Collection _destination = new ArrayList<>(_iterable instanceof Collection ? ((Collection) _iterable).size() : 10);
        for (bringToFront _item: _iterable) {
            _destination.add(getActivityResultRegistry.DecoderException.write(_item.addOnMultiWindowModeChangedListener()));
        }

        List argKeyNames = (List) _destination;
        // Parameter count minus name count. When the getter returns lists of the same length both
        // times this is 0, which enables the equality shortcut below; the same value is later
        // subtracted from each parameter's index.
        int old_required_env_args = _result.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver().size() - argKeyNames.size();

        if (old_required_env_args == 0) {
            // Unchanged when every type-supplied name equals the parameter's current name
            boolean _all2 = true;
            // Pairs each supplied name with the parameter at the same position; the pair's
            // RemoteActionCompatParcelizer holds the name and its EncoderException holds the
            // parameter.
            Iterable _pairs = (Iterable) getBinderReceivedTransactions.EncoderException(
                    (Iterable) argKeyNames,
                    (Iterable) _result.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()
                );
            if (!((Collection) _pairs).isEmpty()) {
                Iterator it = _pairs.iterator();
                while (it.hasNext()) {
                    getAudioSessionId pair_of_stuff = (getAudioSessionId) it.next();
                    getRootSurfaceControl value = (getRootSurfaceControl) pair_of_stuff.RemoteActionCompatParcelizer;
                    boolean ok = setOnKeyListener.read(value, ((bringToFront) pair_of_stuff.EncoderException).getName());
                    if (!ok) {
                        _all2 = false;
                        break;
                    }
                }
            }

            if (_all2) {
                return _result;
            }
        }

        List<bringToFront> _this_args = _result.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
        // Each parameter is copied onto _result at its own index, so order and indices stay as
        // they were. With offset 0, a parameter at index 1 takes argKeyNames[1] if that entry is
        // non-null, and a null entry keeps its current name.
        Collection argList = new ArrayList<>(_this_args instanceof Collection ? _this_args.size() : 10);
        int dynamic_offset = old_required_env_args; 

        for (bringToFront stack_item: _this_args) {
            getRootSurfaceControl prev_loc = stack_item.getName();

            int _kinds_ = (int) stack_item.MediaSessionCompat$ResultReceiverWrapper();
            int old_bci = (int) (_kinds_ - dynamic_offset);

            // A negative position keeps the old name; the index minus the offset must otherwise
            // fall inside argKeyNames for the lookup to succeed.
            if (old_bci >= 0) {
                getRootSurfaceControl new_loc = (getRootSurfaceControl) argKeyNames.get(old_bci);
                if (new_loc != null) {
                    prev_loc = new_loc;
                }
            }
            
            java.lang.Object new_instr = stack_item.EncoderException((requestFocus) _result, prev_loc, _kinds_);
            argList.add(new_instr);
        }
        List _new_instructions = (List) argList;

        // Starts a second copy description from the result; the new parameter list, the null-name
        // flag and the value from addMenuProvider are set on it before the superclass finishes it.
        setY.read info = _result.EncoderException(setOnDateChangeListener.read);
        Iterable _names = (Iterable) argKeyNames;

        // Set when any parameter type supplied no name
        boolean has_dynamic_offset = false;
        // Stops at the first null entry, so a list without nulls leaves the flag false.
        Iterator iter = _names.iterator();
        
        while (true) {
            if (!iter.hasNext()) {
                break; 
            }
            java.lang.Object nxt = iter.next();

            if (nxt == null) {
                has_dynamic_offset = true;
                break;
            }
        }
        info.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = has_dynamic_offset;
        setY.read _info = ((setY.read) info).DecoderException(_new_instructions);

        java.lang.Object cls_data = _result.addMenuProvider();
        restoreDefaultFocus _cls_data = (restoreDefaultFocus) cls_data;
        setY.read _final_info = (setY.read) _info.DecoderException(_cls_data);
        // Goes through the helper so the superclass version runs; calling EncoderException on
        // _result directly would re-enter this override and its renaming logic.
        dispatchStartTemporaryDetach translated_cls_body = _result.callSuperEncoderException(_final_info);
        return translated_cls_body;
    }

    /**
     * Creates the instance that super asks for during copying. Only view, parent and origin are
     * used, and getDefaultViewModelCreationExtras() becomes the copy's _isStatic. _args,
     * _alloc_strategy and _dispatcher are ignored because the constructor fixes those settings. A
     * non-null _parent must be a setDefaultFocusHighlightEnabled, or the cast throws
     * ClassCastException.
     */
    @Override
    public final setY EncoderException(       dispatchWindowFocusChanged _view,
                                       dispatchStartTemporaryDetach _parent,
                                       restoreDefaultFocus.DecoderException _origin,
                                       getRootSurfaceControl _args, 
                                       getMeasuredState _alloc_strategy,
                                       onHoverEvent _dispatcher){
        dispatchWindowFocusChanged param_view = _view; 
        dispatchStartTemporaryDetach param_parent = _parent; 
        restoreDefaultFocus.DecoderException param_origin = _origin; 

        return new setDefaultFocusHighlightEnabled(
          param_view,
          (setDefaultFocusHighlightEnabled) param_parent,
          param_origin,
          this.getDefaultViewModelCreationExtras()
        );
    }

    /**
     * Public way into the private constructor; the byte argument only gives it a distinct
     * signature and is never read.
     */
    public setDefaultFocusHighlightEnabled(dispatchWindowFocusChanged _view, setDefaultFocusHighlightEnabled _parent,
                                           restoreDefaultFocus.DecoderException _origin, boolean _isStatic, byte _unused) {
        this(_view, _parent, _origin, _isStatic);
    }

    /**
     * Each of these three overrides returns a constant false, whatever the instance's fields hold.
     */
    @Override
    public final boolean EncoderException() {
        return false;
    }

    @Override
    public final boolean addContentView() {
        return false;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return false;
    }

    /**
     * Stateless holder of the building logic; instances carry nothing, and both read methods are
     * static.
     */
    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {}

        /**
         * The new instance uses _class itself as its view, has no parent and a DECLARATION origin,
         * and takes _is_super as its static flag. It is initialized with the supplied super class,
         * the shared getNativeHeapFreeSize.RemoteActionCompatParcelizer list in two slots, the
         * built value parameters, ABSTRACT and setTransitionVisibility.MediaMetadataCompat, and
         * then EncoderException(true) is called on it.
         */
        public static setDefaultFocusHighlightEnabled read(focusSearch _class, boolean _is_super) {
            List preread_args = _class.parameters;

            focusSearch local_fs = _class; 
    
            restoreDefaultFocus.DecoderException r = restoreDefaultFocus.DecoderException.DECLARATION; 
            dispatchWindowFocusChanged local_view = (dispatchWindowFocusChanged) local_fs;
    
            setDefaultFocusHighlightEnabled __this__ = new setDefaultFocusHighlightEnabled(local_view, (setDefaultFocusHighlightEnabled) null, r, _is_super, (byte) 0);

            isHovered super_class = (isHovered)_class.MediaBrowserCompat$SearchResultReceiver.invoke();

            if (super_class == null) {
                getHasOverlappingRendering.read(5);
            }

            // Leading parameters, taken while their variance is IN_VARIANCE
            ArrayList _leading = new ArrayList<>();
            // Takes parameters only up to the first one whose variance is not IN_VARIANCE; for
            // variances (in, in, out, in) just the first two are used, and the last one is dropped
            // even though it is IN.
            for (java.lang.Object _param : preread_args) {
                if (((getTouchDelegate) _param).MediaDescriptionCompat() != setCheckMarkTintBlendMode.IN_VARIANCE) {
                    break;
                }
                _leading.add(_param);
            }
            // Pairs each leading parameter with its position, so _entry.EncoderException is the
            // index handed to the builder below and _entry.write is the type parameter.
            setFadingEdgeLength _sequence = (setFadingEdgeLength) new getBinderReceivedTransactions$4(_leading);
            Iterable _indexed = (Iterable) new getBinderLocalObjectCount<>(_sequence);
            Collection<bringToFront> _value_params = new ArrayList<>(10);
            for (getBinderProxyObjectCount _entry : (Iterable<getBinderProxyObjectCount>) _indexed) {
                _value_params.add(read(__this__, _entry.EncoderException, (getTouchDelegate) _entry.write));
            }

            // The type argument here comes from the element that
            // getBinderReceivedTransactions.read picks from the full preread_args, not from the
            // leading subset.
            __this__.DecoderException(null, super_class, (List) getNativeHeapFreeSize.RemoteActionCompatParcelizer,
                    (List) getNativeHeapFreeSize.RemoteActionCompatParcelizer, (List) _value_params,
                    (getAutofillOptions) ((getTouchDelegate) getBinderReceivedTransactions.read(preread_args)).getType(),
                    dispatchKeyEventPreIme.ABSTRACT, setTransitionVisibility.MediaMetadataCompat);

            __this__.EncoderException(true);

            return __this__;
        }

        // Builds the value parameter at the given index from a type parameter
        private static bringToFront read(setDefaultFocusHighlightEnabled _owner, int _index, getTouchDelegate _param) {
            String _name = _param.getName().DecoderException;
            if (_name == null) {
                getRootSurfaceControl.read(1);
            }
            String _lowered;
            if (setOnKeyListener.read((java.lang.Object) _name, (java.lang.Object) "")) {
                _lowered = "instance";
            } else if (setOnKeyListener.read((java.lang.Object) _name, (java.lang.Object) "")) {
                _lowered = "receiver";
            } else {
                // Any other name is lower-cased with Locale.ROOT, so the result does not change
                // with the device locale; a type parameter named T yields t.
                _lowered = _name.toLowerCase(Locale.ROOT);
            }
            requestFocus _focus = (requestFocus) _owner;
            getMeasuredState _state = getMeasuredState.EncoderException.EncoderException();
            if (_lowered == null) {
                getRootSurfaceControl.read(5);
            }
            getRootSurfaceControl _param_name = new getRootSurfaceControl(_lowered, false);
            getAutofillOptions _type = (getAutofillOptions) _param.getType();
            // The built parameter gets its owner, its position, a default getMeasuredState, the
            // new name and the type parameter's type, with every remaining boolean false and both
            // nullable slots null.
            return (bringToFront) new getLocalVisibleRect(_focus, null, _index, _state, _param_name, _type, false, false,
                    false, null, onHoverEvent.NONE);
        }

        /**
         * Public route to the private constructor; the byte is not read.
         */
        public RemoteActionCompatParcelizer(byte _unused) {
            this();
        }
    }

    // Lets the copy made by super be finished through the superclass implementation
    private dispatchStartTemporaryDetach callSuperEncoderException(setY.read _args){
        return super.EncoderException(_args);
    }

}
