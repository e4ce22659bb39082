/*
 * Chooses an output size for each new stream configuration bound to a camera, given the surfaces
 * already in use. The constructor builds one SurfaceCombinationTable per camera id and keeps it in
 * a map, and that table answers every support query. resolveSurfaceSizes first checks that the
 * combined set of surfaces is possible at all, then builds a ranked candidate list for each new
 * configuration in the order given by priorityOrder. Each list is filtered by an area window and
 * grouped by aspect ratio, with the preferred ratio taken from quirks or from the configuration's
 * own options. The method then tries combinations of those lists until the table accepts one; the
 * nested ViewIds and Styleables classes hold only static int constants and take no part in this
 * flow.
 */
package o;

import android.content.Context;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements SurfaceSizeResolver by passing each query to the table registered for the requested
 * camera id. The map is filled only in the constructor, so an id not known at construction is
 * rejected by resolveSurfaceSizes and yields null from toSurfaceConfig.
 */
public final class SurfaceCombinationResolver implements SurfaceSizeResolver {
    /**
     * Camera id to combination table, with one entry per id given at construction. Every call
     * looks its table up here; the map is not changed after construction.
     */
    private Map<String, SurfaceCombinationTable> callers;
    /**
     * Profile helper handed unchanged to every table; the public three-argument constructor
     * supplies a new DisplayRotation here.
     */
    private CameraSupport.Helpers.ProfileHelper readConfig;

    /**
     * Builds one table per camera id, all sharing the same provider and helper. An empty id set
     * leaves the map empty, after which every resolve call fails on the id lookup.
     * CameraUnavailableException is declared, so a failure propagates out and no resolver is
     * returned.
     */
    private SurfaceCombinationResolver(Context ctx, CameraSupport.Helpers.ProfileHelper disp,
                                       Object cfgProvider, Set<String> camIds) throws CameraUnavailableException {
        this.callers = new HashMap<>();
        this.readConfig = disp;

        // Reuses cfgProvider when it already is a CameraService; any other object, including null
        // (instanceof is false for null), makes the code obtain one from the context instead.
        CameraService prov = (cfgProvider instanceof CameraService)
                ? (CameraService) cfgProvider
                : CameraService.from(ctx);

        // The ids come from a Set, so each id is registered once and no table is overwritten.
        for (String c : camIds) {
            callers.put(c, new SurfaceCombinationTable(ctx, c, prov, readConfig));
        }
    }

    /**
     * Public entry point; it fixes the helper to a new DisplayRotation and otherwise behaves like
     * the private constructor.
     */
    public SurfaceCombinationResolver(Context ctx, Object cfgProvider, Set<String> camIds) throws CameraUnavailableException {
        this(ctx, new DisplayRotation(), cfgProvider, camIds);
    }

    /**
     * Returns a map from each new configuration to its chosen size, or an empty map when no tried
     * combination is accepted. It throws IllegalArgumentException in four cases: newCfgs is empty,
     * the camera id is unknown, the combination is rejected even at the probe size, or a format
     * has no size inside its area window.
     */
    @Override
    public final Map<StreamConfig<?>, Size> resolveSurfaceSizes(String cameraId,
                                                                 List<SurfaceSpec> existing,
                                                                 List<StreamConfig<?>> newCfgs) {
        // The two negations cancel, leaving the plain test, so an empty newCfgs throws here before
        // any lookup happens.
        if (!!newCfgs.isEmpty()) throw new IllegalArgumentException("No new use cases to be bound.");

        // A copy, so appending probe specs leaves the caller's existing list unchanged.
        List<SurfaceSpec> allCfgs = new ArrayList<>(existing);
        for (StreamConfig<?> utc : newCfgs) {
            int fmt = utc.inputFormat();
            // Each new configuration is probed at a fixed 640x480 with its own format. The support
            // check below therefore asks only whether this number and kind of surfaces can
            // coexist, before any real size is chosen.
            Size size = new Size(640, 480);
            SurfaceCombinationTable caller = callers.get(cameraId);
            // For an unknown id a null spec is appended. That list is never checked, because the
            // id lookup just below throws first.
            SurfaceSpec sp = (caller == null) ? null : caller.toSurfaceConfig(fmt, size);
            allCfgs.add(sp);
        }

        // The table is looked up again after the probe loop, and a missing id is reported here
        // with its value in the message.
        SurfaceCombinationTable caller = callers.get(cameraId);
        if (caller == null) {
            throw new IllegalArgumentException("No such camera id in supported combination list: " + cameraId);
        }

        // Fails fast when even the probe sizes are rejected; the message carries both input lists
        // for diagnosis.
        if (!caller.isSupported(allCfgs)) {
            throw new IllegalArgumentException(
                    "No supported surface combination is found for camera device - Id : "
                            + cameraId
                            + ".  May be attempting to bind too many use cases. "
                            + "Existing surfaces: " + existing + " New configs: " + newCfgs);
        }

        Map<StreamConfig<?>, Size> outputMap = new HashMap<>();
        // Indices into newCfgs in the order the table ranks them. Candidate lists are built in
        // this order, so position i of allGroups, and of each tried combination, belongs to
        // newCfgs[orderIdx[i]].
        List<Integer> orderIdx = SurfaceCombinationTable.priorityOrder(newCfgs);
        List<List<Size>> allGroups = new ArrayList<>();

        // Builds one ranked candidate list per new configuration, visiting configurations in
        // priority order rather than input order.
        for (Integer k : orderIdx) {
            StreamConfig<?> cfg = newCfgs.get(k);
            int fmt = cfg.inputFormat();
            // Each configuration must also be an OutputOptions; any other type throws
            // ClassCastException at this cast.
            OutputOptions ui = (OutputOptions) cfg;
            // Scans the caller-supplied (format, sizes) pairs and keeps the first pair whose
            // format equals this configuration's. Later pairs for the same format are ignored.
            List<Pair<Integer, Size[]>> custom = ui.supportedResolutions(null);
            Size[] base = null;
            if (custom != null) {
                for (Pair<Integer, Size[]> p : custom) {
                    if (p.first == fmt) { base = p.second; break; }
                }
            }

            // Custom sizes are passed through the table's filter before sorting. If the filter
            // returns null, the check just below falls back to the table's full size list for the
            // format.
            if (base != null) {
                base = caller.filterOutputSizes(base, fmt);
                Arrays.sort(base, new SurfaceCombinationTable.AreaComparator((byte) 0));
            }
            if (base == null) base = caller.outputSizes(fmt);

            List<Size> fin = new ArrayList<>();
            // A null maxResolution is treated as no cap by the comparison below.
            Size tgt = ui.maxResolution(null);
            // Largest output size by area for this format. Collections.max throws
            // NoSuchElementException if the table lists no sizes for it.
            Size maxOut = Collections.max(Arrays.asList(caller.outputSizes(fmt)), new SurfaceCombinationTable.AreaComparator());
            // Caps the upper bound at what the device can output. For example, a requested
            // 8000x6000 (48,000,000) against a device maximum of 4000x3000 (12,000,000) becomes
            // 4000x3000, and a missing request also becomes 4000x3000.
            if (tgt == null || maxOut.getWidth() * maxOut.getHeight() < tgt.getWidth() * tgt.getHeight()) {
                tgt = maxOut;
            }

            // Sorted here as well because the fallback list from outputSizes was not sorted above.
            // The filter loop keeps this order, so it decides the order of candidates inside each
            // ratio group.
            Arrays.sort(base, new SurfaceCombinationTable.AreaComparator((byte) 0));
            int tgtFmt = ui.targetRotation(0);
            // Target resolution after rotateForTarget with the configuration's target rotation. It
            // may be null, and it is reused later both as a ratio source and as the reference size
            // for limiting.
            Size prev = caller.rotateForTarget(ui.targetResolution(null), tgtFmt);
            // Lower area bound, normally MIN_SIZE. It drops to FALLBACK_MIN_SIZE when the upper
            // bound itself is below MIN_SIZE. When a target resolution smaller than MIN_SIZE was
            // given, it is lowered to that target instead, so a small requested size is not
            // filtered out.
            Size floor = SurfaceCombinationTable.MIN_SIZE;
            // Both bounds are compared as areas (width times height), so shape plays no part in
            // the window; only the ratio grouping below looks at shape.
            int lower = floor.getWidth() * floor.getHeight();
            if (tgt.getWidth() * tgt.getHeight() < lower) {
                floor = SurfaceCombinationTable.FALLBACK_MIN_SIZE;
            } else if (prev != null && prev.getWidth() * prev.getHeight() < lower) {
                floor = prev;
            }

            // Keeps sizes whose area lies between floor and tgt inclusive, without repeats. With
            // tgt 1920x1080 (2,073,600) and a floor of 320x240 (76,800), 1280x720 (921,600) stays,
            // while 4000x3000 (12,000,000) and 176x144 (25,344) are dropped.
            for (Size s : base) {
                if (s.getWidth() * s.getHeight() <= tgt.getWidth() * tgt.getHeight()
                        && s.getWidth() * s.getHeight() >= floor.getWidth() * floor.getHeight()
                        && !fin.contains(s)) {
                    fin.add(s);
                }
            }
            // An empty window means this format has no size between the two bounds, so no
            // candidate list can be built and binding stops.
            if (fin.isEmpty()) {
                throw new IllegalArgumentException(
                        "Can not get supported output size under supported maximum for the format: " + fmt);
            }

            Rational targetAr = null;
            AspectRatioSelector lm = new AspectRatioSelector();
            String sid = caller.cameraId;
            CameraCharacteristicsHolder cfgProv = caller.characteristics;
            // Aspect ratio mode: quirks take precedence, 3 derives the ratio from the output options
            int mode;
            // The quirk object is tested only for presence; whether it applies is decided by the
            // static appliesTo check on the options.
            WideRatioQuirk forceOrient = (WideRatioQuirk) QuirkRegistry.get(WideRatioQuirk.class);
            // Order of precedence: the wide-ratio quirk when it applies, then a global ratio
            // override, then a per-camera quirk, and only without all three does mode 3 apply.
            if (forceOrient != null && WideRatioQuirk.appliesTo(ui)) {
                mode = 1;
            } else {
                RatioOverrideQuirk extra = (RatioOverrideQuirk) QuirkRegistry.get(RatioOverrideQuirk.class);
                if (extra != null) {
                    mode = RatioOverrideQuirk.ratioMode();
                } else {
                    // The per-camera quirk is looked up by this table's characteristics holder, so
                    // different cameras can yield different modes.
                    CameraRatioQuirk rel = CameraQuirkTable.INSTANCE.forCamera(cfgProv).get(CameraRatioQuirk.class);
                    if (rel != null) {
                        mode = rel.ratioMode();
                    } else {
                        mode = 3;
                    }
                }
            }

            // Modes 0 and 1 pick the standard or the wide ratio, oriented by whether the sensor is
            // landscape. Mode 2 uses the width-to-height ratio of maxOutputSize(256). A mode
            // outside 0 to 3 leaves targetAr null, which turns off ratio grouping.
            switch (mode) {
                case 0:
                    targetAr = caller.sensorLandscape
                            ? SurfaceCombinationTable.STANDARD_RATIO_LANDSCAPE
                            : SurfaceCombinationTable.STANDARD_RATIO_PORTRAIT;
                    break;
                case 1:
                    targetAr = caller.sensorLandscape
                            ? SurfaceCombinationTable.WIDE_RATIO_LANDSCAPE
                            : SurfaceCombinationTable.WIDE_RATIO_PORTRAIT;
                    break;
                case 2:
                    Size r = caller.maxOutputSize(256);
                    targetAr = new Rational(r.getWidth(), r.getHeight());
                    break;
                case 3:
                    int tf = ui.targetRotation(0);
                    Size sz = caller.rotateForTarget(ui.targetResolution(null), tf);
                    // An explicit aspect ratio setting wins over the target resolution. Values 0
                    // and 1 map as in modes 0 and 1, and any other value is logged and leaves
                    // targetAr null.
                    if (ui.hasTargetAspectRatio()) {
                        int sel = ui.targetAspectRatio();
                        if (sel == 0) {
                            targetAr = caller.sensorLandscape
                                    ? SurfaceCombinationTable.STANDARD_RATIO_LANDSCAPE
                                    : SurfaceCombinationTable.STANDARD_RATIO_PORTRAIT;
                        } else if (sel == 1) {
                            targetAr = caller.sensorLandscape
                                    ? SurfaceCombinationTable.WIDE_RATIO_LANDSCAPE
                                    : SurfaceCombinationTable.WIDE_RATIO_PORTRAIT;
                        } else {
                            Logger.write("SupportedSurfaceCombination",
                                    "Undefined target aspect ratio: " + sel);
                        }
                    } else if (sz != null) {
                        targetAr = new Rational(sz.getWidth(), sz.getHeight());
                    }
                    break;
                default:
                    break;
            }

            // Reference size for limitSizes: the rotated target resolution, else the default
            // resolution. When both are null, no list is passed to limitSizes.
            Size tf = prev;
            if (tf == null) tf = ui.defaultResolution(null);

            List<Size> outSizes = new ArrayList<>();
            Map<Rational, List<Size>> grp = new HashMap<>();
            // With no target ratio, the window list is used as is, in its sorted order, without
            // any grouping.
            if (targetAr == null) {
                outSizes.addAll(fin);
                if (tf != null) SurfaceCombinationTable.limitSizes(outSizes, tf);
            } else {
                // Seeds the two landscape ratios as groups that are always present, even if they
                // stay empty. Other ratios appear only when a size matches no existing group.
                grp.put(SurfaceCombinationTable.STANDARD_RATIO_LANDSCAPE, new ArrayList<>());
                grp.put(SurfaceCombinationTable.WIDE_RATIO_LANDSCAPE, new ArrayList<>());

                // A size joins every ratio group it matches; unmatched sizes get a group of their own
                for (Size s : fin) {
                    Rational hit = null;
                    for (Rational r : grp.keySet()) {
                        boolean ok = false;
                        if (r != null) {
                            // The exact test compares reduced ratios, so 1280x720 and 1920x1080
                            // both equal 16/9 and join the same group.
                            if (r.equals(new Rational(s.getWidth(), s.getHeight()))) {
                                ok = true;
                            } else if (s.getWidth() * s.getHeight()
                                    >= SurfaceCombinationTable.MIN_SIZE.getWidth()
                                    * SurfaceCombinationTable.MIN_SIZE.getHeight()) {
                                int a = s.getWidth(), b = s.getHeight();
                                int num = r.getNumerator(), den = r.getDenominator();
                                // swap is the reciprocal of r, used by the checks that pass width
                                // and height the other way round.
                                Rational swap = new Rational(den, num);
                                int m16 = 16;
                                // Which hasMatchingRatio calls run depends on which sides are
                                // multiples of 16. For r = 16/9 and 1920x1088 (both multiples),
                                // the calls are (1072, 1920, 16/9) and then (1904, 1088, 9/16). A
                                // size with neither side a multiple of 16 never matches inexactly.
                                if (a % m16 == 0 && b % m16 == 0) {
                                    // max(0, ...) keeps a zero side at zero rather than minus 16;
                                    // the second call runs only if the first fails.
                                    if (SurfaceCombinationTable.hasMatchingRatio(java.lang.Math.max(0, b - 16), a, r)) ok = true;
                                    else if (SurfaceCombinationTable.hasMatchingRatio(java.lang.Math.max(0, a - 16), b, swap)) ok = true;
                                } else if (a % m16 == 0) {
                                    // Only the width is a multiple of 16: a single check with the
                                    // height first and the ratio as is.
                                    ok = SurfaceCombinationTable.hasMatchingRatio(b, a, r);
                                } else if (b % m16 == 0) {
                                    // Only the height is a multiple of 16: a single check with the
                                    // width first and the reciprocal ratio.
                                    ok = SurfaceCombinationTable.hasMatchingRatio(a, b, swap);
                                }
                            }
                        }
                        // A matching size is added at most once per group, and hit records that at
                        // least one group took it.
                        if (ok) {
                            List<Size> lst = grp.get(r);
                            if (!lst.contains(s)) lst.add(s);
                            hit = r;
                        }
                    }
                    // New ratio keys are added only after the key loop ends, so the map is not
                    // changed while its key set is being iterated. Later sizes are then compared
                    // against the new key too, so further sizes of the same reduced ratio join
                    // this group.
                    if (hit == null) {
                        grp.put(new Rational(s.getWidth(), s.getHeight()),
                                new ArrayList<>(Collections.singleton(s)));
                    }
                }

                // Each group is limited on its own against the reference size, after all sizes
                // have been placed.
                if (tf != null) {
                    for (Rational ar : grp.keySet()) {
                        SurfaceCombinationTable.limitSizes(grp.get(ar), tf);
                    }
                }

                // HashMap key order is arbitrary, so the keys are sorted by RatioComparator
                // relative to targetAr. Collections.sort is stable, so keys the comparator ranks
                // equal keep that arbitrary order.
                List<Rational> arList = new ArrayList<>(grp.keySet());
                Collections.sort(arList, new SurfaceCombinationTable.RatioComparator(targetAr));
                // Concatenates the groups in ratio order. The contains check drops repeats, since
                // one size may sit in several groups, and keeps each size at its first position.
                for (Rational ar : arList) {
                    for (Size s : grp.get(ar)) {
                        if (!outSizes.contains(s)) outSizes.add(s);
                    }
                }
            }
            // One ranked list per configuration, appended in orderIdx order, which the index
            // mapping below depends on.
            allGroups.add(outSizes);
        }

        // Candidate combinations, each holding one size per list in allGroups; they are tried in
        // the order returned.
        List<List<Size>> products = SurfaceCombinationTable.combinations(allGroups);
        for (List<Size> prod : products) {
            // Each trial starts again from the existing surfaces, so specs from rejected trials do
            // not pile up.
            List<SurfaceSpec> chk = new ArrayList<>(existing);
            for (int i = 0; i < prod.size(); i++) {
                Size s = prod.get(i);
                // Position i in a combination maps back to the configuration at orderIdx.get(i).
                int mapped = orderIdx.get(i);
                StreamConfig<?> t = newCfgs.get(mapped);
                // This time each spec uses the real candidate size together with the
                // configuration's own format, not the probe size.
                chk.add(caller.toSurfaceConfig(t.inputFormat(), s));
            }
            // The first combination the table accepts is taken and later ones are not examined. If
            // none is accepted, the loop ends and the map stays empty.
            if (caller.isSupported(chk)) {
                for (StreamConfig<?> t : newCfgs) {
                    // Inverts the priority mapping. For orderIdx [2, 0, 1] and t at index 0 of
                    // newCfgs, indexOf(0) in orderIdx is 1, so t gets prod.get(1).
                    Size v = prod.get(orderIdx.indexOf(newCfgs.indexOf(t)));
                    outputMap.put(t, v);
                }
                break;
            }
        }
        // Either a full mapping of every new configuration or an empty map; it is never a partial
        // mapping.
        return outputMap;
    }

    /**
     * Converts a format and size to a surface spec with the table for the given camera id,
     * returning null when that id was not registered.
     */
    @Override
    public final SurfaceSpec toSurfaceConfig(String id, int fmt, Size bounds) {
        SurfaceCombinationTable caller = callers.get(id);
        return (caller == null) ? null : caller.toSurfaceConfig(fmt, bounds);
    }

    /**
     * Leaves both fields at their default null; the map lookups in the other methods rely on the
     * map that the other constructors fill.
     */
    public SurfaceCombinationResolver() {}

    /**
     * Holds two int constants reached only statically; the private constructor prevents instances.
     */
    public static final class ViewIds {
        /**
         * A static final int set from a literal is a compile-time constant, so classes compiled
         * against it copy the value; changing it requires recompiling those classes.
         */
        public static final int ID_7F0A07A4 = 2131363748;
        public static final int ID_7F0A039E = 2131362718;
        private ViewIds(){}
    }

    /**
     * Groups public static int arrays and int constants, all set once at class initialization and
     * read by field name.
     */
    public static final class Styleables {
        /**
         * Each array field is final, which fixes only the reference. The elements stay ordinary
         * writable slots shared by every reader of the field.
         */
        public static final int[] AutoFocusMatcher = new int[]{2130968892};
        public static final int[] attrs1 = new int[]{2130968987, 2130969275};
        /**
         * Array lengths differ from field to field, so an index that fits one array need not fit
         * another.
         */
        public static final int[] attrs2 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969940};
        public static final int[] attrs3 = new int[]{16842960, 2130968897};
        public static final int[] attrs4 = new int[]{2130968898, 2130969585};
        public static final int[] attrs5 = new int[]{2130968652, 2130968969, 2130969274, 2130969484, 2130969524, 2130969697};
        public static final int[] attrs6 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968648, 2130968686, 2130968687, 2130968688, 2130968775, 2130968891, 2130968895, 2130968896, 2130968996, 2130969015, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969167, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969345, 2130969524, 2130969525, 2130969573, 2130969580, 2130969586, 2130969606, 2130969942, 2130969944};
        public static final int[] attrs7 = new int[]{16842960, 2130968667, 2130968893, 2130968894, 2130969030, 2130969275, 2130969521, 2130969573, 2130969734, 2130969941, 2130969943};
        public static final int[] attrs8 = new int[]{2130968657, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968978, 2130968979, 2130968980, 2130969469};
        public static final int[] attrs9 = new int[]{2130968644, 2130968648, 2130969015, 2130969523, 2130969525, 2130969573, 2130969604, 2130969605, 2130969606, 2130969942};
        public static final int[] attrs10 = new int[]{2130969545, 2130969548};
        public static final int[] attrs11 = new int[]{2130968970, 2130969015, 2130969162, 2130969257, 2130969526, 2130969573, 2130969575, 2130969576, 2130969577, 2130969578, 2130969710, 2130969942};
        public static final int[] attrs12 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686, 2130968687, 2130968688, 2130968775, 2130968815, 2130968816, 2130968817, 2130968818, 2130968819, 2130968892, 2130968895, 2130968896, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969167, 2130969274, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969341, 2130969345};
        public static final int[] attrs13 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968648, 2130968686, 2130968687, 2130968688, 2130968775, 2130968895, 2130969015, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969167, 2130969282, 2130969283, 2130969284, 2130969288, 2130969292, 2130969293, 2130969294, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969311, 2130969316, 2130969317, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969345, 2130969524, 2130969525, 2130969526, 2130969573, 2130969580, 2130969586, 2130969604, 2130969605, 2130969606, 2130969940, 2130969942, 2130969944, 2130969972};
        public static final int[] attrs14 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968686, 2130968687, 2130968688, 2130968775, 2130968895, 2130968896, 2130969167, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969345, 2130969460, 2130969464, 2130969472, 2130969476};
        public static final int[] attrs15 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968644, 2130968648, 2130968686, 2130968687, 2130968688, 2130968775, 2130968895, 2130968896, 2130969015, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969167, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969340, 2130969345, 2130969524, 2130969525, 2130969573, 2130969580, 2130969586, 2130969604, 2130969605, 2130969606, 2130969940, 2130969942, 2130969944, 2130969972};
        public static final int[] attrs16 = new int[]{2130969162, 2130969526, 2130969527, 2130969528, 2130969544, 2130969546, 2130969547, 2130969946, 2130969947, 2130969948, 2130969969, 2130969970, 2130969971};
        public static final int[] attrs17 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968970, 2130969162, 2130969524, 2130969526, 2130969942, 2130969944, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980};
        public static final int[] attrs18 = new int[]{2130968822, 2130969807};
        public static final int[] attrs19 = new int[]{16842972, 16843551, 2130969316, 2130969524, 2130969972};
        public static final int[] attrs20 = new int[]{16842960, 2130968590, 2130968591, 2130968821, 2130969030, 2130969199, 2130969200, 2130969521, 2130969526, 2130969549, 2130969573, 2130969656, 2130969941, 2130969958, 2130969968};
        public static final int[] attrs21 = new int[]{2130968658, 2130969011, 2130969013, 2130969014, 2130969349, 2130969456, 2130969463, 2130969529, 2130969538, 2130969550, 2130969629, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969925, 2130969926, 2130969927};
        public static final int[] attrs22 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968970, 2130969162, 2130969524, 2130969526, 2130969942, 2130969944, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981};
        public static final int[] attrs23 = new int[]{2130968897, 2130969621, 2130969622, 2130969623, 2130969624};
        public static final int[] attrs24 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968970, 2130969162, 2130969524, 2130969526, 2130969940, 2130969942, 2130969944};
        public static final int[] attrs25 = new int[]{2130968992};

        /**
         * Several constants share a value; for instance, attrIndex4 and attrIndex8 both hold 6.
         * Equal values therefore do not link fields, and each must be chosen by its name.
         */
        public static final int attrIndex1 = 90;
        public static final int attrIndex2 = 9;
        public static final int attrIndex3 = 7;
        public static final int attrIndex4 = 6;
        public static final int attrIndex5 = 5;
        public static final int attrIndex6 = 4;
        public static final int attrIndex7 = 3;
        public static final int attrIndex8 = 6;
        public static final int attrIndex9 = 7;
        public static final int attrIndex10 = 1;
        public static final int attrIndex11 = 2;
        public static final int attrIndex12 = 11;
        public static final int attrIndex13 = 8;
        public static final int attrIndex14 = 5;
        public static final int attrIndex15 = 10;
        public static final int attrIndex16 = 8;
        public static final int attrIndex17 = 10;
        public static final int attrIndex18 = 12;
        public static final int attrIndex19 = 13;
        public static final int attrIndex20 = 17;
        public static final int attrIndex21 = 15;
        public static final int attrIndex22 = 14;
        public static final int attrIndex23 = 18;
        public static final int attrIndex24 = 20;
        public static final int attrIndex25 = 1;
        public static final int attrIndex26 = 0;
        public static final int attrIndex27 = 5;
        public static final int attrIndex28 = 4;
        public static final int attrIndex29 = 6;
        public static final int attrIndex30 = 2;
        public static final int attrIndex31 = 3;
        public static final int attrIndex32 = 11;
        public static final int attrIndex33 = 9;
        public static final int attrIndex34 = 7;
        public static final int attrIndex35 = 10;
        public static final int attrIndex36 = 8;
        public static final int attrIndex37 = 12;
        public static final int attrIndex38 = 8;
        public static final int attrIndex39 = 2;
        public static final int attrIndex40 = 6;
        public static final int attrIndex41 = 3;
        public static final int attrIndex42 = 5;
        /**
         * Declared like its attrIndex neighbours: a static final int holding 7, with nothing in
         * this class reading it.
         */
        public static final int CurveEvaluator = 7;
        public static final int attrIndex43 = 4;
        public static final int attrIndex44 = 1;
        public static final int attrIndex45 = 9;
        public static final int attrIndex46 = 0;
        public static final int attrIndex47 = 10;
        public static final int attrIndex48 = 11;
        public static final int attrIndex49 = 12;
        public static final int attrIndex50 = 18;
        public static final int attrIndex51 = 87;
        public static final int attrIndex52 = 85;
        public static final int attrIndex53 = 88;
        public static final int attrIndex54 = 22;
        public static final int attrIndex55 = 17;
        public static final int attrIndex56 = 13;
        public static final int attrIndex57 = 15;
        public static final int attrIndex58 = 16;
        public static final int attrIndex59 = 24;
        public static final int attrIndex60 = 19;
        public static final int attrIndex61 = 23;
        public static final int attrIndex62 = 22;
        public static final int attrIndex63 = 25;
        public static final int attrIndex64 = 26;
        public static final int attrIndex65 = 28;
        public static final int attrIndex66 = 27;
        public static final int attrIndex67 = 30;
        public static final int attrIndex68 = 29;
        public static final int attrIndex69 = 34;
        public static final int attrIndex70 = 33;
        public static final int attrIndex71 = 0;
        public static final int attrIndex72 = 31;
        public static final int attrIndex73 = 38;
        public static final int attrIndex74 = 32;
        public static final int attrIndex75 = 39;
        public static final int attrIndex76 = 41;
        public static final int attrIndex77 = 40;
        public static final int attrIndex78 = 43;
        public static final int attrIndex79 = 42;
        public static final int attrIndex80 = 47;
        public static final int attrIndex81 = 48;
        public static final int attrIndex82 = 46;
        public static final int attrIndex83 = 45;
        public static final int attrIndex84 = 44;
        public static final int attrIndex85 = 52;
        public static final int attrIndex86 = 53;
        public static final int attrIndex87 = 49;
        public static final int attrIndex88 = 51;
        public static final int attrIndex89 = 50;
        public static final int attrIndex90 = 60;
        public static final int attrIndex91 = 61;
        public static final int attrIndex92 = 56;
        public static final int attrIndex93 = 54;
        public static final int attrIndex94 = 55;
        public static final int attrIndex95 = 65;
        public static final int attrIndex96 = 67;
        public static final int attrIndex97 = 62;
        public static final int attrIndex98 = 64;
        public static final int attrIndex99 = 66;
        public static final int attrIndex100 = 71;
        public static final int attrIndex101 = 69;
        public static final int attrIndex102 = 68;
        public static final int attrIndex103 = 1;
        public static final int attrIndex104 = 0;
        public static final int attrIndex105 = 0;
        public static final int attrIndex106 = 1;
        public static final int attrIndex107 = 2;
        public static final int attrIndex108 = 4;
        /**
         * Another plain int constant in the same list, holding 3; only the value, not the name, is
         * fixed here.
         */
        public static final int MenuHost = 3;
        public static final int attrIndex109 = 5;
        public static final int attrIndex110 = 2;
        public static final int attrIndex111 = 0;
        public static final int attrIndex112 = 1;
        public static final int attrIndex113 = 0;
        public static final int attrIndex114 = 1;
        public static final int attrIndex115 = 6;
        public static final int attrIndex116 = 7;
        public static final int attrIndex117 = 5;
        public static final int attrIndex118 = 3;
        public static final int attrIndex119 = 4;
        public static final int attrIndex120 = 9;
        public static final int attrIndex121 = 0;
        public static final int attrIndex122 = 8;
        public static final int attrIndex123 = 1;
        public static final int attrIndex124 = 3;
        public static final int attrIndex125 = 2;
        public static final int attrIndex126 = 0;
        public static final int attrIndex127 = 1;
        public static final int attrIndex128 = 6;
        public static final int attrIndex129 = 5;
        public static final int attrIndex130 = 7;
        public static final int attrIndex131 = 8;
        public static final int attrIndex132 = 4;
        public static final int attrIndex133 = 11;
        public static final int attrIndex134 = 12;
        public static final int attrIndex135 = 10;
        public static final int attrIndex136 = 9;
        public static final int attrIndex137 = 13;
        public static final int attrIndex138 = 14;
        public static final int attrIndex139 = 16;
        public static final int attrIndex140 = 17;
        public static final int attrIndex141 = 15;
        public static final int attrIndex142 = 18;
        public static final int attrIndex143 = 3;
        public static final int ColorLookup = 0;
        public static final int attrIndex144 = 1;
        public static final int attrIndex145 = 4;
        public static final int attrIndex146 = 0;
        public static final int attrIndex147 = 0;
        public static final int attrIndex148 = 1;
        public static final int attrIndex149 = 7;
        public static final int attrIndex150 = 8;
        public static final int attrIndex151 = 6;
        public static final int attrIndex152 = 10;
        public static final int attrIndex153 = 89;
        public static final int attrIndex154 = 1;
        public static final int attrIndex155 = 2;
        public static final int attrIndex156 = 93;
        public static final int attrIndex157 = 5;
        public static final int attrIndex158 = 5;
        public static final int attrIndex159 = 1;
        public static final int attrIndex160 = 17;
        public static final int attrIndex161 = 16;
        public static final int attrIndex162 = 4;
        public static final int attrIndex163 = 3;
        public static final int attrIndex164 = 18;
        public static final int attrIndex165 = 19;
        public static final int attrIndex166 = 26;
        public static final int attrIndex167 = 34;
        public static final int attrIndex168 = 0;
        public static final int attrIndex169 = 4;
        public static final int attrIndex170 = 11;
        public static final int attrIndex171 = 3;
        public static final int attrIndex172 = 0;
        public static final int attrIndex173 = 94;
        public static final int attrIndex174 = 25;
        public static final int attrIndex175 = 27;
        public static final int attrIndex176 = 6;
        public static final int attrIndex177 = 9;
        public static final int attrIndex178 = 4;
        public static final int attrIndex179 = 3;
        public static final int attrIndex180 = 2;
        public static final int attrIndex181 = 5;
        public static final int attrIndex182 = 1;
        public static final int attrIndex183 = 10;
        public static final int attrIndex184 = 9;
        public static final int attrIndex185 = 8;
        public static final int attrIndex186 = 6;
        /**
         * Holds 7, the same value as CurveEvaluator; the two are separate constants that happen to
         * be equal.
         */
        public static final int CallbackImpl = 7;
        public static final int attrIndex187 = 3;
        public static final int attrIndex188 = 1;
        public static final int attrIndex189 = 0;
        public static final int attrIndex190 = 2;
        public static final int attrIndex191 = 1;
        public static final int attrIndex192 = 4;
        public static final int attrIndex193 = 2;
        public static final int attrIndex194 = 0;
        public static final int attrIndex195 = 4;
        public static final int attrIndex196 = 5;
        public static final int attrIndex197 = 6;
        public static final int attrIndex198 = 3;
        public static final int attrIndex199 = 7;
        public static final int attrIndex200 = 10;
        public static final int attrIndex201 = 12;
        public static final int attrIndex202 = 11;
        public static final int attrIndex203 = 2;
        public static final int attrIndex204 = 8;
        public static final int attrIndex205 = 9;
        public static final int attrIndex206 = 13;
        public static final int attrIndex207 = 119;
        public static final int attrIndex208 = 14;
        public static final int attrIndex209 = 0;
        /**
         * Like every constant here it is a compile-time int, so its value is copied into compiled
         * callers.
         */
        public static final int encodedBytes = 38;
        public static final int attrIndex210 = 78;
        public static final int attrIndex211 = 25;
        public static final int SupportedSizeInfo = 75;
        public static final int attrIndex212 = 79;
        public static final int attrIndex213 = 77;
        public static final int attrIndex214 = 76;
        public static final int attrIndex215 = 81;
        public static final int attrIndex216 = 83;
        public static final int attrIndex217 = 82;
        public static final int QuirkCheck = 80;
        public static final int attrIndex218 = 84;
        public static final int attrIndex219 = 36;
        public static final int attrIndex220 = 39;
        public static final int attrIndex221 = 35;
        public static final int attrIndex222 = 41;
        public static final int attrIndex223 = 44;
        public static final int attrIndex224 = 42;
        public static final int attrIndex225 = 43;
        public static final int attrIndex226 = 40;
        public static final int attrIndex227 = 96;
        public static final int attrIndex228 = 97;
        public static final int attrIndex229 = 88;
        public static final int attrIndex230 = 95;
        public static final int attrIndex231 = 24;
        public static final int attrIndex232 = 48;
        public static final int attrIndex233 = 98;
        public static final int attrIndex234 = 49;
        public static final int attrIndex235 = 20;
        public static final int attrIndex236 = 23;
        public static final int attrIndex237 = 21;
        public static final int attrIndex238 = 19;
        public static final int attrIndex239 = 18;
        public static final int attrIndex240 = 9;
        public static final int attrIndex241 = 65;
        public static final int attrIndex242 = 27;
        public static final int attrIndex243 = 47;
        public static final int attrIndex244 = 45;
        public static final int attrIndex245 = 103;
        public static final int attrIndex246 = 100;
        public static final int attrIndex247 = 16;
        public static final int attrIndex248 = 86;
        public static final int attrIndex249 = 85;
        public static final int attrIndex250 = 46;
        public static final int attrIndex251 = 53;
        public static final int attrIndex252 = 101;
        public static final int attrIndex253 = 50;
        public static final int attrIndex254 = 104;
        public static final int attrIndex255 = 52;
        public static final int attrIndex256 = 30;
        public static final int attrIndex257 = 102;
        public static final int attrIndex258 = 13;
        public static final int attrIndex259 = 17;
        public static final int attrIndex260 = 69;
        public static final int attrIndex261 = 67;
        public static final int attrIndex262 = 24;
        public static final int attrIndex263 = 1;
        public static final int attrIndex264 = 61;
        public static final int attrIndex265 = 64;
        public static final int attrIndex266 = 106;
        public static final int attrIndex267 = 29;
        public static final int attrIndex268 = 28;
        public static final int attrIndex269 = 89;
        public static final int attrIndex270 = 51;
        public static final int attrIndex271 = 60;
        public static final int attrIndex272 = 91;
        public static final int attrIndex273 = 2;
        public static final int attrIndex274 = 37;
        public static final int attrIndex275 = 54;
        public static final int attrIndex276 = 109;
        public static final int attrIndex277 = 8;
        public static final int attrIndex278 = 55;
        public static final int attrIndex279 = 56;
        public static final int attrIndex280 = 57;
        public static final int attrIndex281 = 59;
        public static final int attrIndex282 = 58;
        public static final int attrIndex283 = 105;
        public static final int attrIndex284 = 62;
        public static final int attrIndex285 = 14;
        public static final int attrIndex286 = 31;
        public static final int attrIndex287 = 61;
        public static final int attrIndex288 = 108;
        public static final int attrIndex289 = 107;
        public static final int attrIndex290 = 35;
        public static final int attrIndex291 = 26;
        public static final int attrIndex292 = 4;
        public static final int attrIndex293 = 114;
        public static final int attrIndex294 = 6;
        public static final int attrIndex295 = 113;
        public static final int attrIndex296 = 87;
        public static final int attrIndex297 = 64;
        public static final int attrIndex298 = 111;
        public static final int attrIndex299 = 63;
        public static final int attrIndex300 = 60;
        public static final int attrIndex301 = 110;
        public static final int attrIndex302 = 69;
        public static final int attrIndex303 = 66;
        public static final int attrIndex304 = 112;
        public static final int attrIndex305 = 1;
        public static final int attrIndex306 = 68;
        public static final int attrIndex307 = 13;
        public static final int attrIndex308 = 33;
        public static final int attrIndex309 = 65;
        public static final int attrIndex310 = 67;
        public static final int attrIndex311 = 74;
        public static final int attrIndex312 = 70;
        public static final int attrIndex313 = 0;
        public static final int attrIndex314 = 4;
        public static final int attrIndex315 = 1;
        public static final int attrIndex316 = 24;
        public static final int attrIndex317 = 23;
        public static final int attrIndex318 = 54;
        public static final int attrIndex319 = 8;
        public static final int attrIndex320 = 71;
        public static final int attrIndex321 = 26;
        public static final int attrIndex322 = 23;
        public static final int attrIndex323 = 73;
        public static final int attrIndex324 = 99;
        public static final int attrIndex325 = 14;
        public static final int attrIndex326 = 72;
        public static final int attrIndex327 = 76;
        public static final int attrIndex328 = 79;
        public static final int attrIndex329 = 78;
        public static final int attrIndex330 = 75;
        public static final int attrIndex331 = 77;
        public static final int attrIndex332 = 84;
        public static final int attrIndex333 = 82;
        public static final int attrIndex334 = 83;
        public static final int attrIndex335 = 71;
        public static final int attrIndex336 = 72;
        public static final int attrIndex337 = 91;
        public static final int attrIndex338 = 68;
        public static final int attrIndex339 = 7;
        public static final int attrIndex340 = 122;
        public static final int attrIndex341 = 97;
        public static final int attrIndex342 = 1;
        public static final int attrIndex343 = 104;
        public static final int attrIndex344 = 5;
        public static final int attrIndex345 = 3;
        public static final int attrIndex346 = 18;
        public static final int attrIndex347 = 3;
        public static final int attrIndex348 = 100;
        public static final int attrIndex349 = 19;
        public static final int attrIndex350 = 100;
        public static final int attrIndex351 = 107;
        public static final int attrIndex352 = 20;
        public static final int attrIndex353 = 14;
        public static final int attrIndex354 = 2;
        public static final int attrIndex355 = 29;
        public static final int attrIndex356 = 5;
        public static final int attrIndex357 = 7;
        public static final int attrIndex358 = 6;
        public static final int attrIndex359 = 98;
        public static final int attrIndex360 = 105;
        public static final int attrIndex361 = 94;
        public static final int attrIndex362 = 90;
        public static final int attrIndex363 = 55;
        public static final int attrIndex364 = 4;
        public static final int attrIndex365 = 8;
        public static final int attrIndex366 = 1;
        public static final int attrIndex367 = 10;
        public static final int attrIndex368 = 80;
        public static final int attrIndex369 = 103;
        public static final int attrIndex370 = 66;
        public static final int attrIndex371 = 105;
        public static final int attrIndex372 = 94;
        public static final int attrIndex373 = 108;
        public static final int attrIndex374 = 111;
        public static final int attrIndex375 = 102;
        public static final int attrIndex376 = 66;
        public static final int attrIndex377 = 74;
        public static final int attrIndex378 = 71;
        public static final int attrIndex379 = 104;
        public static final int attrIndex380 = 90;
        public static final int attrIndex381 = 92;
        public static final int attrIndex382 = 82;
        public static final int attrIndex383 = 25;
        public static final int attrIndex384 = 0;
        public static final int attrIndex385 = 91;
        public static final int attrIndex386 = 58;
        public static final int attrIndex387 = 106;
        public static final int attrIndex388 = 59;
        public static final int attrIndex389 = 92;
        public static final int attrIndex390 = 69;
        public static final int attrIndex391 = 73;
        public static final int attrIndex392 = 109;
        public static final int attrIndex393 = 118;
        public static final int attrIndex394 = 30;
        public static final int attrIndex395 = 2;
        public static final int attrIndex396 = 55;
        public static final int attrIndex397 = 58;
        public static final int attrIndex398 = 59;
        public static final int attrIndex399 = 56;
        public static final int attrIndex400 = 57;
        public static final int attrIndex401 = 0;
        public static final int attrIndex402 = 1;
        public static final int attrIndex403 = 97;
        public static final int attrIndex404 = 123;
        public static final int attrIndex405 = 31;
        public static final int attrIndex406 = 106;
        public static final int attrIndex407 = 93;
        public static final int attrIndex408 = 3;
        public static final int attrIndex409 = 2;
        public static final int attrIndex410 = 92;
        public static final int attrIndex411 = 77;
        public static final int attrIndex412 = 11;
        public static final int attrIndex413 = 3;
        public static final int attrIndex414 = 114;
        public static final int attrIndex415 = 76;
        public static final int attrIndex416 = 83;
        public static final int attrIndex417 = 75;
        public static final int attrIndex418 = 2;
        public static final int attrIndex419 = 12;
        public static final int attrIndex420 = 13;
        public static final int attrIndex421 = 4;
        public static final int attrIndex422 = 96;
        public static final int attrIndex423 = 102;
        public static final int attrIndex424 = 0;
        public static final int attrIndex425 = 87;
        public static final int attrIndex426 = 6;
        public static final int attrIndex427 = 5;
        public static final int attrIndex428 = 7;
        public static final int attrIndex429 = 10;
        public static final int attrIndex430 = 116;
        public static final int attrIndex431 = 85;
        public static final int attrIndex432 = 89;
        public static final int attrIndex433 = 74;
        public static final int attrIndex434 = 34;
        public static final int attrIndex435 = 72;
        public static final int attrIndex436 = 73;
        public static final int attrIndex437 = 32;
        public static final int attrIndex438 = 88;
        public static final int attrIndex439 = 95;
        public static final int attrIndex440 = 95;
        public static final int attrIndex441 = 56;
        public static final int attrIndex442 = 28;
        public static final int attrIndex443 = 70;
        public static final int attrIndex444 = 101;
        public static final int attrIndex445 = 8;
        public static final int attrIndex446 = 0;
        public static final int attrIndex447 = 9;
        public static final int attrIndex448 = 120;
        public static final int attrIndex449 = 101;
        public static final int attrIndex450 = 54;
        public static final int attrIndex451 = 117;
        public static final int attrIndex452 = 5;
        public static final int attrIndex453 = 79;
        public static final int attrIndex454 = 67;
        public static final int attrIndex455 = 11;
        public static final int attrIndex456 = 65;
        public static final int attrIndex457 = 7;
        public static final int attrIndex458 = 68;
        public static final int attrIndex459 = 16;
        public static final int attrIndex460 = 15;
        public static final int attrIndex461 = 8;
        public static final int attrIndex462 = 3;
        public static final int attrIndex463 = 22;
        public static final int attrIndex464 = 28;
        public static final int attrIndex465 = 15;
        public static final int attrIndex466 = 16;
        public static final int attrIndex467 = 19;
        public static final int attrIndex468 = 17;
        public static final int attrIndex469 = 15;
        public static final int attrIndex470 = 22;
        public static final int attrIndex471 = 62;
        public static final int attrIndex472 = 63;
        public static final int attrIndex473 = 6;
        public static final int attrIndex474 = 7;
        public static final int attrIndex475 = 5;
        public static final int attrIndex476 = 18;
        public static final int attrIndex477 = 2;
        public static final int attrIndex478 = 1;
        public static final int attrIndex479 = 3;
        public static final int attrIndex480 = 4;
        public static final int attrIndex481 = 64;
        public static final int attrIndex482 = 121;
        public static final int attrIndex483 = 107;
        public static final int attrIndex484 = 32;
        public static final int attrIndex485 = 96;
        public static final int attrIndex486 = 99;
        public static final int attrIndex487 = 6;
        public static final int attrIndex488 = 14;
        public static final int attrIndex489 = 21;
        public static final int attrIndex490 = 20;
        public static final int attrIndex491 = 9;
        public static final int attrIndex492 = 12;
        public static final int attrIndex493 = 10;
        public static final int attrIndex494 = 15;
        public static final int attrIndex495 = 13;
        public static final int attrIndex496 = 0;
        public static final int attrIndex497 = 33;
        public static final int attrIndex498 = 14;
        public static final int attrIndex499 = 17;
        public static final int attrIndex500 = 18;
        public static final int attrIndex501 = 19;
        public static final int attrIndex502 = 70;
        public static final int attrIndex503 = 20;
        public static final int attrIndex504 = 4;
        public static final int attrIndex505 = 17;
        public static final int attrIndex506 = 18;
        public static final int attrIndex507 = 9;
        public static final int attrIndex508 = 60;
        public static final int attrIndex509 = 98;
        public static final int attrIndex510 = 80;
        public static final int attrIndex511 = 112;
        public static final int attrIndex512 = 57;
        public static final int attrIndex513 = 113;
        public static final int attrIndex514 = 81;
        public static final int attrIndex515 = 78;
        public static final int attrIndex516 = 17;
        public static final int attrIndex517 = 81;
        public static final int attrIndex518 = 86;
        public static final int attrIndex519 = 0;
        public static final int attrIndex520 = 21;
        public static final int attrIndex521 = 22;
        public static final int attrIndex522 = 16;
        public static final int attrIndex523 = 15;
        public static final int attrIndex524 = 0;
        public static final int attrIndex525 = 11;
        /**
         * Last constant in the list. Editing any of these values affects only code that is
         * recompiled, because other classes copy such constants at compile time.
         */
        public static final int attrIndex526 = 15;
    }
}
