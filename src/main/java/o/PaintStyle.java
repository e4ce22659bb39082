/*
 * Holds a shape's look as four corner treatments, four corner sizes and four edges. The nested
 * Builder collects these fields; the private constructor copies a Builder's references into a
 * PaintStyle, and Builder(PaintStyle) copies them back out. fromAttributes reads two theme style
 * ids from a view's attributes and hands them to fromStyle, which layers the themes, reads corner
 * families and sizes, and returns a Builder. isUniform then tests whether every corner is round
 * with one common resolved size and every edge is a plain EdgeStyle.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public class PaintStyle {

    /**
     * One FractionValue of 0.5, created when the class loads and shared by every user.
     */
    public static final ValueProvider HALF_CUT = new FractionValue(0.5f);

    /**
     * Corner treatments, each a RoundCorner unless a Builder or fromStyle sets another kind.
     */
    public ShapeBase topLeftCorner;

    public ShapeBase topRightCorner;

    public ShapeBase bottomLeftCorner;

    public ShapeBase bottomRightCorner;

    /**
     * Corner sizes, resolved against a bounds rectangle; the default FixedValue of 0 gives zero
     * for any bounds.
     */
    public ValueProvider topLeftCut;

    public ValueProvider topRightCut;

    public ValueProvider bottomLeftCut;

    public ValueProvider bottomRightCut;

    /**
     * isUniform demands that each edge's class is exactly EdgeStyle, so any subclass makes the
     * shape non-uniform.
     */
    public EdgeStyle topEdge;

    EdgeStyle bottomEdge;

    EdgeStyle leftEdge;

    EdgeStyle rightEdge;

    /**
     * Public route to the private copying constructor; the byte argument is ignored.
     */
    public PaintStyle(Builder builder, byte marker) {
	this(builder);
    }

    /**
     * The two ids read here are the base and overlay styles that fromStyle applies; either is 0
     * when unset.
     */
    public static Builder fromAttributes(
	    Context context,
	    AttributeSet attrs,
	    int defStyleAttr,
	    int defStyleRes,
	    ValueProvider defaultCutSize
    ) {
	// The array is recycled before fromStyle opens its own, so no styled array is held across the
	// call.
	TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeStyleReference, defStyleAttr, defStyleRes);
	int shapeAppearanceResId = a.getResourceId(0, 0);
	int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
	a.recycle();

	return fromStyle(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCutSize);
    }

    public static Builder fromStyle(
	    Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId,
	    ValueProvider dc
    ) {
	// Wrapping the overlay around the base theme lets overlay values win where both define an
	// attribute; an overlay id of 0 skips that layer.
	Context c1 = new ContextThemeWrapper(context, shapeAppearanceResId);
	if (shapeAppearanceOverlayResId != 0) {
	    Context c2 = new ContextThemeWrapper(c1, shapeAppearanceOverlayResId);
	    c1 = c2;
	}
	TypedArray a = c1.obtainStyledAttributes(R.styleable.ShapeStyle);

	try {
	    // Each per-corner family falls back to the shared family at index 0, itself 0 when unset;
	    // for example, setting only index 0 to 1 gives all four corners family 1.
	    int cornerFamily = a.getInt(0, 0);
	    int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
	    int cornerFamilyTopRight = a.getInt(4, cornerFamily);
	    int cornerFamilyBottomLeft = a.getInt(2, cornerFamily);
	    int cornerFamilyBottomRight = a.getInt(1, cornerFamily);
	    // The shared size at index 5 replaces dc first, so each per-corner size falls back to it,
	    // and falls back to the caller's default only when index 5 is also unset.
	    dc = readCut(a, 5, dc);
	    ValueProvider defaultCornerSizeTopLeft = readCut(a, 8, dc);
	    ValueProvider defaultCornerSizeTopRight = readCut(a, 9, dc);
	    ValueProvider defaultCornerSizeBottomLeft = readCut(a, 7, dc);
	    ValueProvider defaultCornerSizeBottomRight = readCut(a, 6, dc);

	    Builder builder = new Builder();
	    // a corner with its own size sets that cut first; the style's cut size then replaces it
	    float topLeftSize = Builder.cornerSize(builder.topLeftCorner = ShapeFactory.Corners.create(cornerFamilyTopLeft));
	    if (topLeftSize != -1.0f) {
		builder.topLeftCut = new FixedValue(topLeftSize);
	    }
	    builder.topLeftCut = defaultCornerSizeTopLeft;
	    float topRightSize = Builder.cornerSize(builder.topRightCorner = ShapeFactory.Corners.create(cornerFamilyTopRight));
	    if (topRightSize != -1.0f) {
		builder.topRightCut = new FixedValue(topRightSize);
	    }
	    builder.topRightCut = defaultCornerSizeTopRight;
	    float bottomLeftSize = Builder.cornerSize(builder.bottomLeftCorner = ShapeFactory.Corners.create(cornerFamilyBottomLeft));
	    if (bottomLeftSize != -1.0f) {
		builder.bottomLeftCut = new FixedValue(bottomLeftSize);
	    }
	    builder.bottomLeftCut = defaultCornerSizeBottomLeft;
	    float bottomRightSize = Builder.cornerSize(builder.bottomRightCorner = ShapeFactory.Corners.create(cornerFamilyBottomRight));
	    if (bottomRightSize != -1.0f) {
		builder.bottomRightCut = new FixedValue(bottomRightSize);
	    }
	    builder.bottomRightCut = defaultCornerSizeBottomRight;
	    return builder;
	} finally {
	    // Runs even if reading or ShapeFactory throws, so the array is always recycled.
	    a.recycle();
	}
    }

    /**
     * Turns one attribute into a size: absent gives the default, a dimension (type 5) becomes a
     * FixedValue in pixels, a fraction (type 6) becomes a FractionValue with base 1 (50% gives
     * 0.5), and any other type gives the default.
     */
    private static ValueProvider readCut(
	    TypedArray a, int index,
	    ValueProvider defaultValue
    ) {
	TypedValue value = a.peekValue(index);
	if (value == null) {
	    return defaultValue;
	} else if (value.type == 5) {
	    // The dimension is converted with the current display metrics and rounded to whole pixels.
	    return new FixedValue(
		    TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
	} else {
	    return value.type == 6 ? new FractionValue(value.getFraction(1.0f, 1.0f)) : defaultValue;
	}
    }

    /**
     * References are copied, not the objects, so the PaintStyle shares its corner, size and edge
     * objects with the Builder.
     */
    private PaintStyle(Builder builder) {
	this.topLeftCorner = builder.topLeftCorner;
	this.topRightCorner = builder.topRightCorner;
	this.bottomLeftCorner = builder.bottomLeftCorner;
	this.bottomRightCorner = builder.bottomRightCorner;
	this.topLeftCut = builder.topLeftCut;
	this.topRightCut = builder.topRightCut;
	this.bottomLeftCut = builder.bottomLeftCut;
	this.bottomRightCut = builder.bottomRightCut;
	this.topEdge = builder.topEdge;
	this.leftEdge = builder.leftEdge;
	this.rightEdge = builder.rightEdge;
	this.bottomEdge = builder.bottomEdge;
    }

    /**
     * With round corners, all sizes 0 and plain edges, isUniform returns true for any bounds.
     */
    public PaintStyle() {
	this.topLeftCorner = new RoundCorner();
	this.topRightCorner = new RoundCorner();
	this.bottomLeftCorner = new RoundCorner();
	this.bottomRightCorner = new RoundCorner();
	this.topLeftCut = new FixedValue(0.0f);
	this.topRightCut = new FixedValue(0.0f);
	this.bottomLeftCut = new FixedValue(0.0f);
	this.bottomRightCut = new FixedValue(0.0f);
	this.topEdge = new EdgeStyle();
	this.leftEdge = new EdgeStyle();
	this.rightEdge = new EdgeStyle();
	this.bottomEdge = new EdgeStyle();
    }

    /**
     * Reports true only when all three checks below pass for these bounds.
     */
    public final boolean isUniform(RectF bounds) {
	boolean edgesAreEquivalent =
		this.rightEdge.getClass().equals(EdgeStyle.class) &&
			this.bottomEdge.getClass().equals(EdgeStyle.class) &&
			this.topEdge.getClass().equals(EdgeStyle.class) &&
			this.leftEdge.getClass().equals(EdgeStyle.class);
	// Top-left is the reference; the other three must match it with exact float equality after
	// resolving against the same bounds.
	float topLeftCornerSize = this.topLeftCut.resolve(bounds);
	boolean cornersHaveSameSize =
		this.topRightCut.resolve(bounds) == topLeftCornerSize &&
			this.bottomRightCut.resolve(bounds) == topLeftCornerSize &&
			this.bottomLeftCut.resolve(bounds) == topLeftCornerSize;
	// Uses instanceof, unlike the exact class test on edges, so subclasses of RoundCorner still
	// count as round.
	boolean cornersAreEquivalent =
		(this.topRightCorner instanceof RoundCorner) &&
			(this.topLeftCorner instanceof RoundCorner) &&
			(this.bottomLeftCorner instanceof RoundCorner) &&
			(this.bottomRightCorner instanceof RoundCorner);
	return edgesAreEquivalent && cornersHaveSameSize && cornersAreEquivalent;
    }

    /**
     * Maps one corner size to another.
     */
    public interface Transformer {

	ValueProvider transform(ValueProvider value);
    }

    /**
     * Mutable counterpart of PaintStyle whose public fields start with the same defaults as
     * PaintStyle().
     */
    public static final class Builder {

	public ShapeBase topLeftCorner = new RoundCorner();

	public ShapeBase topRightCorner = new RoundCorner();

	public ShapeBase bottomLeftCorner = new RoundCorner();

	public ShapeBase bottomRightCorner = new RoundCorner();

	public ValueProvider topLeftCut = new FixedValue(0.0F);

	public ValueProvider topRightCut = new FixedValue(0.0F);

	public ValueProvider bottomLeftCut = new FixedValue(0.0F);

	public ValueProvider bottomRightCut = new FixedValue(0.0F);

	public EdgeStyle topEdge = new EdgeStyle();

	EdgeStyle bottomEdge = new EdgeStyle();

	EdgeStyle leftEdge = new EdgeStyle();

	EdgeStyle rightEdge = new EdgeStyle();

	public Builder() {}

	/**
	 * Returns the size held by a RoundCorner or CutCorner; any other treatment gives -1, the
	 * marker fromStyle checks before setting a FixedValue.
	 */
	public static float cornerSize(ShapeBase cornerTreatment) {
	    if (cornerTreatment instanceof RoundCorner) {
		return ((RoundCorner) cornerTreatment).size;
	    }
	    if (cornerTreatment instanceof CutCorner) {
		return ((CutCorner) cornerTreatment).size;
	    }
	    return -1f;
	}

	/**
	 * Starts from an existing style's references so single fields can be replaced before a new
	 * PaintStyle is built.
	 */
	public Builder(PaintStyle source) {
	    this.topLeftCorner = source.topLeftCorner;
	    this.topRightCorner = source.topRightCorner;
	    this.bottomLeftCorner = source.bottomLeftCorner;
	    this.bottomRightCorner = source.bottomRightCorner;
	    this.topLeftCut = source.topLeftCut;
	    this.topRightCut = source.topRightCut;
	    this.bottomLeftCut = source.bottomLeftCut;
	    this.bottomRightCut = source.bottomRightCut;
	    this.topEdge = source.topEdge;
	    this.leftEdge = source.leftEdge;
	    this.rightEdge = source.rightEdge;
	    this.bottomEdge = source.bottomEdge;
	}
    }
}
