/*
 * Implements one Kotlin Function1 whose behaviour is picked by an integer tag, with a single
 * captured object supplying the state that branch works on. The tag and the captured object are
 * fixed by the constructor, and invoke switches on the tag, casts the captured object and the
 * argument to the types that branch expects, and then runs it. Most branches act only through side
 * effects on the captured object (caches, flags, scroll remainders, handlers, locks) and return
 * te3.a. Others return a string, a float, a boolean, a newly built object or null. Tag 11 hands
 * off to drawStateIcon, which switches again on the ordinal of a captured IconKind and draws that
 * icon scaled to the draw area.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.gesturetest.MainActivity;
import com.example.gesturetest.service.ArAssistantService;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

// Function1 whose behaviour is selected by `tag`; `captured` is the value
// the selected lambda closed over.
public final class TaggedLambda implements Function1, NodeOwner {
    /**
     * Selects the branch in invoke. Tags 0 to 28 each have their own case, and any other value
     * falls into the default branch, which treats captured as a p63 and the argument as a
     * Function1.
     */
    public final int tag;
    /**
     * Cast in each branch to the type that branch expects. A tag paired with the wrong kind of
     * object is not caught here; it fails with a ClassCastException only when invoke runs.
     */
    public final Object captured;

    /**
     * The owner argument is not kept and the tag is fixed at 12, so invoke later reads captured
     * back as the String given here.
     */
    public TaggedLambda(k21 owner, String value) {
        this.tag = 12;
        this.captured = value;
    }

    /**
     * General form used for most tags. The caller is responsible for pairing the tag with an
     * object of the type that branch casts to.
     */
    public TaggedLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Same as the two-argument form with the order swapped. The extra argument is accepted but not
     * stored, so nothing in invoke can read it.
     */
    public TaggedLambda(Object captured, int tag, Object extra) {
        this.tag = tag;
        this.captured = captured;
    }

    /** ContainerComposable's layout block: as above, the extras are not stored. */
    public TaggedLambda(Object captured, Object extra, Object extra2, int tag) {
        // Unlike the other constructors, the tag comes last here, after both extras.
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Called once per use of the lambda. The fields never change after construction, so repeated
     * calls with the same kind of argument always take the same branch.
     */
    @Override
    public final Object invoke(Object p1) {
        // A tag with no matching case falls through to default rather than failing here, so a
        // mistyped tag shows up later as a ClassCastException.
        switch (tag) {
            case 0:
                // The element is compared with the captured object by identity, not equals. An
                // element that is the collection itself prints as the marker instead of its own
                // string form, which would recurse back into this same formatting.
                return p1 == (v) this.captured ? "(this Collection)" : String.valueOf(p1);
            case 1: {
                // Formats a map entry, printing the map itself as "(this Map)"
                e52 map = (e52) this.captured;
                Map.Entry entry = (Map.Entry) p1;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each tested by identity against the captured map, so an equal
                // but distinct map still prints normally. For example, the entry a to 1 yields
                // "a=1".
                StringBuilder withKey = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object val = entry.getValue();
                // The value test is written with != and the two results swapped, so it means the
                // same as the key test.
                return withKey.append(val != map ? String.valueOf(val) : "(this Map)").toString();
            }
            case 2: {
                o4 node = (o4) this.captured;
                p63 target = (p63) p1;
                // Reads the AndroidCompositionLocals_androidKt.b local through cb1.w for this
                // node, then passes it to the node's Y field together with the target.
                node.Y.f(target, cb1.w(node, AndroidCompositionLocals_androidKt.b));
                return te3.a;
            }
            case 3: {
                py1 handleState = (py1) this.captured;
                ((po2) p1).b(xn2.a, new wn2(l01.Cursor, handleState.a(), vn2.Middle, true));
                return te3.a;
            }
            case 4: {
                ArAssistantService service = (ArAssistantService) this.captured;
                LicenseChangeEvent event = (LicenseChangeEvent) p1;
                // Inactive events do nothing at all. Active ones post a DelayedTask with tag 3 to
                // the service's main handler, so the work runs later on that handler's thread
                // rather than inside this call.
                if (event.active) {
                    service.mainHandler.post(new DelayedTask(3, service));
                }
                return te3.a;
            }
            case 5:
                // Ignores the argument and returns a new DisposeRunnable with tag 6 on every call,
                // all wrapping the same captured object.
                return new DisposeRunnable(6, (go) this.captured);
            case 6: {
                // Builds the cached draw block for a border around the current outline
                op node = (op) this.captured;
                js cacheScope = (js) p1;
                // node.Z is the border width before scaling; multiplying it by cacheScope.b()
                // gives the width in pixels used below.
                float borderWidth = node.Z;
                dz0 result;
                // A negative scaled width, or a size whose yu2.b value is not positive, skips all
                // outline work and falls through to the DrawBlock(6) result at the end of this
                // case.
                if (cacheScope.b() * borderWidth >= 0.0F && yu2.b(cacheScope.I.c()) > 0.0F) {
                    float widthPx;
                    // When kh0.b says the width equals zero, a one-pixel border is drawn instead
                    // of none. Otherwise the scaled width is rounded up, so b() of 2.5 and a width
                    // of 1.5 give ceil(3.75), which is 4.
                    if (kh0.b(node.Z, 0.0F)) {
                        widthPx = 1.0F;
                    } else {
                        float width = node.Z;
                        widthPx = (float) Math.ceil(cacheScope.b() * width);
                    }
                    // Caps the stroke at half of yu2.b of the size, rounded up. With a yu2.b value
                    // of 6 and a width of 4, the stroke becomes min(4, 3), which is 3.
                    float strokeWidth = Math.min(widthPx, (float) Math.ceil(yu2.b(cacheScope.I.c()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32
                    // bits. Every packed offset and size in this file uses this layout and is read
                    // back with intBitsToFloat on value >> 32 and on value & 0xffffffff.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inset rectangle starts at half the stroke and is one stroke narrower, so
                    // a stroke centred on it reaches exactly to the edges. For a width of 100 and
                    // a stroke of 4, it starts at 2 and is 96 wide; the stroke then covers 0 to
                    // 100.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.I.c() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.I.c() & 0xffffffffL)) - strokeWidth;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    // A centred stroke puts half its width inside the path, so stroking at twice
                    // the width leaves strokeWidth inside the outline. The value also decides
                    // whether to fill.
                    float doubleStroke = strokeWidth * 2.0F;
                    // The stroke covers the whole shape, so the shape is filled instead
                    boolean fillArea;
                    // For example, a yu2.b value of 5 caps the stroke at ceil(2.5), which is 3.
                    // Then 6 is greater than 5, so the shape is filled. With a yu2.b value of 6
                    // and a stroke of 3, the test is 6 > 6, which is false, and a stroke is drawn.
                    if (doubleStroke > yu2.b(cacheScope.I.c())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // Asks the node's b0 for an outline at the current size and layout direction.
                    // The three outline subclasses checked below each take their own drawing path.
                    za2 outline = node.b0.a(cacheScope.I.c(), cacheScope.I.getLayoutDirection(), cacheScope);
                    // Generic outlines are drawn from their path j. Unless the area is filled, the
                    // border is rendered once into an offscreen bitmap that later draws can reuse.
                    if (outline instanceof s12) {
                        ux2 brush = node.a0;
                        s12 genericOutline = (s12) outline;
                        y32 outlinePath = genericOutline.j;
                        if (fillArea) {
                            result = cacheScope.a(new RoundedPainter(genericOutline, 3, brush));
                        } else {
                            int bitmapConfig;
                            zo colorFilter;
                            // Both results from here are carried forward. With a brush, a zo
                            // filter is built from brush.a and bitmap config 1 is requested;
                            // without one, config 0 is requested and no filter is used.
                            if (brush != null) {
                                long tint = t00.b(1.0F, brush.a);
                                colorFilter = new zo(5, tint);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                colorFilter = null;
                            }
                            // Reading order of the bounds, taken from how they are passed to
                            // RectF.set below: a is left, b is top, c is right and d is bottom.
                            sd2 bounds = ((ic) outlinePath).d();
                            float top = bounds.b;
                            float left = bounds.a;
                            // node.Y is created on first use and kept on the node. The cached
                            // bitmap (a), canvas (b), draw scope (c) and path (d) therefore
                            // survive between invocations and are reused.
                            if (node.Y == null) {
                                node.Y = new kp();
                            }
                            kp cache = node.Y;
                            ic borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = kc.a();
                                cache.d = borderPath;
                            }
                            // The cached path is the same object on every invocation, so h() is
                            // called on it before it is filled again.
                            borderPath.h();
                            float rectLeft = bounds.a;
                            float rectBottom = bounds.d;
                            float rectRight = bounds.c;
                            float rectTop = bounds.b;
                            // Checks every edge for NaN before the rectangle is built, and reports
                            // the problem through kc.b.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight)
                                    || Float.isNaN(rectBottom)) {
                                kc.b("Invalid rectangle, make sure no value is NaN");
                            }
                            // The RectF is allocated once per cached path and then overwritten in
                            // place on later calls.
                            if (borderPath.b == null) {
                                borderPath.b = new RectF();
                            }
                            RectF rect = borderPath.b;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path nativePath = borderPath.a;
                            RectF addedRect = borderPath.b;
                            // Adds the bounds rectangle to the native Android path underneath
                            // borderPath, wound counter-clockwise.
                            nativePath.addRect(addedRect, Path.Direction.CCW);
                            // Combines the bounds rectangle with the outline path using operation
                            // code 0, and writes the result back into borderPath itself.
                            borderPath.g(borderPath, outlinePath, 0);
                            zd2 bitmapHolder = new zd2();
                            // Bitmap size in whole pixels: the bounds width and height rounded up,
                            // packed with width high and height low. For example, bounds from 0.5
                            // to 100.2 give ceil(99.7), which is 100.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                    | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                            kp bitmapCache = node.Y;
                            ib bitmap = bitmapCache.a;
                            k8 canvas = bitmapCache.b;
                            u51 currentConfig;
                            if (bitmap != null) {
                                int config = bitmap.a();
                                currentConfig = new u51(config);
                            } else {
                                currentConfig = null;
                            }
                            boolean compatibleConfig;
                            // The cached bitmap counts as compatible when its config value is 0 or
                            // equals the requested one. For example, cached 0 with requested 1
                            // passes, while cached 1 with requested 0 does not; with no cached
                            // bitmap, the result is false.
                            if (currentConfig == null || currentConfig.a != 0) {
                                u51 existingConfig;
                                if (bitmap != null) {
                                    int config = bitmap.a();
                                    existingConfig = new u51(config);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || bitmapConfig != existingConfig.a) {
                                    compatibleConfig = false;
                                } else {
                                    compatibleConfig = true;
                                }
                            } else {
                                compatibleConfig = true;
                            }
                            reuseBitmap: {
                                // Reuse needs a cached bitmap and canvas, a draw size no larger
                                // than the bitmap in either dimension, and a compatible config.
                                // Only then does the break skip reallocation. The check uses the
                                // full draw size, not bitmapSize.
                                if (bitmap != null && canvas != null) {
                                    float availableWidth = Float.intBitsToFloat((int) (cacheScope.I.c() >> 32));
                                    Bitmap androidBitmap = bitmap.a;
                                    if (!(availableWidth > androidBitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (cacheScope.I.c() & 0xffffffffL))
                                            > androidBitmap.getHeight()) && compatibleConfig)) {
                                        break reuseBitmap;
                                    }
                                }
                                // Otherwise a new bitmap is created at bitmapSize with the
                                // requested config, wrapped in a canvas, and both are written into
                                // the cache so later calls can reuse them.
                                bitmap = hc2.i1((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                bitmapCache.a = bitmap;
                                canvas = lj.a(bitmap);
                                bitmapCache.b = canvas;
                            }
                            // The cached draw scope is created once and reused like the bitmap.
                            xw bitmapScope = bitmapCache.c;
                            if (bitmapScope == null) {
                                bitmapScope = new xw();
                                bitmapCache.c = bitmapScope;
                            }
                            fo3 drawContext = bitmapScope.J;
                            ww drawParams = bitmapScope.I;
                            long drawSize = t91.a0(bitmapSize);
                            uf1 layoutDirection = cacheScope.I.getLayoutDirection();
                            // The cached scope's density, layout direction, canvas and size are
                            // saved here and restored after drawing, so borrowing the scope for
                            // the bitmap leaves its earlier state intact.
                            ce0 previousDensity = drawParams.a;
                            uf1 previousLayoutDirection = drawParams.b;
                            vw previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            // Points the scope at this cache scope's density, the bitmap canvas
                            // and the bitmap size for the duration of the offscreen drawing.
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = canvas;
                            drawParams.d = drawSize;
                            // Paired with canvas.j() once drawing is complete.
                            canvas.m();
                            // A reused bitmap may still hold an earlier border, so the whole draw
                            // area is first drawn with t00.b.
                            cj0.F(bitmapScope, t00.b, drawSize, 58);
                            // Shifts by minus the bounds' top-left corner, so path coordinates
                            // land at the bitmap's origin. Bounds starting at (10, 20) map that
                            // point to pixel (0, 0). The finally block applies the opposite shift.
                            float translateX = -left;
                            float translateY = -top;
                            ((oh2) drawContext.J).L(translateX, translateY);
                            try {
                                // Strokes the outline path at twice the border width with the
                                // node's brush.
                                cj0.g(bitmapScope, genericOutline.j, brush, 0.0F,
                                        new e03(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // Each scale factor adds one pixel to its dimension. For a
                                // 100-pixel width that gives 101 / 100, which is 1.01, applied
                                // about the pivot from bitmapScope.Y().
                                float scaleX = (Float.intBitsToFloat((int) (bitmapScope.c() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (bitmapScope.c() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (bitmapScope.c() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (bitmapScope.c() & 0xffffffffL));
                                long pivot = bitmapScope.Y();
                                long savedSize = drawContext.L();
                                // The save made here is undone in the finally block through
                                // C().j() and c0(savedSize), so a failure inside the scaled draw
                                // still restores the transform and size.
                                drawContext.C().m();
                                try {
                                    ((oh2) drawContext.J).K(scaleX, scaleY, pivot);
                                    cj0.g(bitmapScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.C().j();
                                    drawContext.c0(savedSize);
                                }
                            } finally {
                                ((oh2) drawContext.J).L(-translateX, -translateY);
                            }
                            // Ends the canvas bracket opened before drawing, then puts the four
                            // saved scope values back.
                            canvas.j();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // Asks Android to prepare the bitmap's drawing caches now, before the
                            // draw block first uses it.
                            bitmap.a.prepareToDraw();
                            bitmapHolder.I = bitmap;
                            // The holder receives the bitmap only after rendering is finished. The
                            // draw block then gets the bounds, holder, pixel size and optional
                            // filter.
                            result = cacheScope.a(new np(bounds, bitmapHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof u12) {
                        ux2 brush = node.a0;
                        uh2 roundRect = ((u12) outline).j;
                        // When bb1.Y accepts the rectangle, no path is built. The mp draw block
                        // gets only corner radius e, along with the fill flag, the stroke sizes,
                        // and the inset origin and size computed above.
                        if (bb1.Y(roundRect)) {
                            long cornerRadius = roundRect.e;
                            e03 stroke = new e03(strokeWidth, 0.0F, 0, 0, 30);
                            result = cacheScope.a(new mp(fillArea, brush, cornerRadius, halfStroke, strokeWidth,
                                    topLeft, insetSize, stroke));
                        } else {
                            // Same lazy cache as the generic branch: the path lives in node.Y.d,
                            // and h() is called on it before the round rectangle is added.
                            if (node.Y == null) {
                                node.Y = new kp();
                            }
                            kp cache = node.Y;
                            ic borderPath = cache.d;
                            if (borderPath == null) {
                                borderPath = kc.a();
                                cache.d = borderPath;
                            }
                            borderPath.h();
                            y32.a(borderPath, roundRect);
                            // When the area is filled, the outer round rectangle alone is drawn.
                            // Otherwise an inner rectangle one stroke in from each side is
                            // combined with it using operation code 0.
                            if (!fillArea) {
                                ic innerPath = kc.a();
                                // The inner rectangle starts at strokeWidth, and its third and
                                // fourth values are the outer extent minus strokeWidth. A
                                // rectangle 100 wide with a stroke of 4 gives an inner span from 4
                                // to 96.
                                float innerWidth = roundRect.c - roundRect.a - strokeWidth;
                                float innerHeight = roundRect.d - roundRect.b - strokeWidth;
                                // Each corner radius is passed through rp.P with the stroke width.
                                // Field h pairs with bottom-left and g with bottom-right, matching
                                // the constructor's order of top-left, top-right, bottom-right,
                                // bottom-left.
                                long topLeftRadius = rp.P(strokeWidth, roundRect.e);
                                long topRightRadius = rp.P(strokeWidth, roundRect.f);
                                long bottomLeftRadius = rp.P(strokeWidth, roundRect.h);
                                long bottomRightRadius = rp.P(strokeWidth, roundRect.g);
                                y32.a(innerPath, new uh2(strokeWidth, strokeWidth, innerWidth, innerHeight,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.g(borderPath, innerPath, 0);
                            }
                            result = cacheScope.a(new RoundedPainter(borderPath, 2, brush));
                        }
                    } else if (outline instanceof t12) {
                        ux2 brush = node.a0;
                        // A filled rectangle starts at the origin and covers the full size with
                        // the yp0.a style. A stroked one uses the inset origin and size. For a
                        // width of 100 and a stroke of 4, that means an origin of 2 and a width of
                        // 96.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.I.c() : insetSize;
                        dj0 style = fillArea ? yp0.a : new e03(strokeWidth, 0.0F, 0, 0, 30);
                        result = cacheScope.a(new lp(brush, rectTopLeft, rectSize, style));
                    } else {
                        // Any other outline type reaches ii1.c(), and the result is left null.
                        ii1.c();
                        result = null;
                    }
                } else {
                    // Taken when the scaled width is negative or yu2.b of the size is not
                    // positive; a DrawBlock(6) is returned instead of any outline drawing.
                    result = cacheScope.a(new DrawBlock(6));
                }
                return result;
            }
            case 7: {
                vd2 skipped = (vd2) this.captured;
                bd3 node = (bd3) p1;
                boolean skip = false;
                // skipped.I is a sticky flag shared by every call. It starts false; the first node
                // whose W is set turns it on, and from then on every node is rejected. Calling
                // with W false, then true, then false returns true, false, false.
                if (!skipped.I) {
                    if (((vl2) node).W) {
                        skip = true;
                    }
                } else {
                    skip = true;
                }
                skipped.I = skip;
                return !skip;
            }
            case 8:
                ((pm1) this.captured).a();
                return te3.a;
            case 9: {
                // Describes an edit command, marking the current one with " > "
                lk0 current = (lk0) this.captured;
                lk0 command = (lk0) p1;
                // Identity comparison, so only the very instance held as current gets the " > "
                // marker. All others get three spaces, which keeps the descriptions aligned.
                String prefix = current == command ? " > " : "   ";
                String description;
                StringBuilder sb;
                int cursorPosition;
                // Commit and composing commands report only the text length and cursor position,
                // not the text. gt.l finishes the string from the builder, the cursor value and
                // the closing bracket.
                if (command instanceof s10) {
                    sb = new StringBuilder("CommitTextCommand(text.length=");
                    s10 commit = (s10) command;
                    sb.append(commit.a.J.length());
                    sb.append(", newCursorPosition=");
                    cursorPosition = commit.b;
                    description = gt.l(sb, cursorPosition, ')');
                } else if (!(command instanceof wp2)) {
                    if (command instanceof vp2) {
                        description = ((vp2) command).toString();
                    } else if (command instanceof xd0) {
                        description = ((xd0) command).toString();
                    } else if (command instanceof yd0) {
                        description = ((yd0) command).toString();
                    } else if (command instanceof xp2) {
                        description = ((xp2) command).toString();
                    } else if (command instanceof eq0) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof wd0) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unmatched commands fall back to the class's simple name, or "{anonymous
                        // EditCommand}" when the name is null.
                        String className = ae2.a(command.getClass()).simpleTypeName();
                        description = "Unknown EditCommand: "
                                .concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    wp2 composing = (wp2) command;
                    sb.append(composing.a.J.length());
                    sb.append(", newCursorPosition=");
                    cursorPosition = composing.b;
                    description = gt.l(sb, cursorPosition, ')');
                }
                return prefix.concat(description);
            }
            case 10: {
                st0 resolver = (st0) this.captured;
                ae3 request = (ae3) p1;
                ou0 fontWeight = request.b;
                int fontStyle = request.c;
                int fontSynthesis = request.d;
                Object cacheKey = request.e;
                return resolver.a(new ae3(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).I;
            }
            case 11:
                // Drawing logic for this tag lives in drawStateIcon, which reads captured as an
                // IconKind.
                return drawStateIcon(p1);
            case 12: {
                String value = (String) this.captured;
                du1 receiver = (du1) p1;
                // Passes the captured string to receiver.c under the key k21.d, then to k21.d
                // itself. Unlike most branches, this one returns null.
                receiver.c(k21.d, value);
                k21.d(receiver, value);
                return null;
            }
            case 13: {
                // Removes all of the app's tasks so it keeps running only in the background
                MainActivity activity = (MainActivity) this.captured;
                // Every task that getAppTasks reports is removed one by one. A task that has
                // already gone throws IllegalArgumentException, which is logged at debug level so
                // the loop moves on to the rest.
                ActivityManager activityManager = activity.getSystemService(ActivityManager.class);
                try {
                    for (ActivityManager.AppTask task : activityManager.getAppTasks()) {
                        try {
                            task.finishAndRemoveTask();
                        } catch (IllegalArgumentException e) {
                            Log.d("MainActivity", "App task already removed", e);
                        }
                    }
                } catch (SecurityException e) {
                    // A SecurityException from listing or removing tasks abandons the remaining
                    // ones, but the activity's own task is still removed below.
                    Log.w("MainActivity", "Could not remove additional app tasks", e);
                }
                // Skips the call when the activity is already finishing, which can happen once its
                // task has been removed in the loop above.
                if (!activity.isFinishing()) {
                    activity.finishAndRemoveTask();
                }
                Log.i("MainActivity", "Background mode requested; own activity tasks removed");
                return te3.a;
            }
            case 14:
                ((dv1) this.captured).h(null);
                return te3.a;
            case 15:
                ((n40) this.captured).y(p1);
                return te3.a;
            case 16: {
                gd2 recomposer = (gd2) this.captured;
                Throwable cause = (Throwable) p1;
                // The completion cause, which may be null, is attached as the cause of the
                // cancellation, so it can still be traced from that exception.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // All changes below happen under the lock held in recomposer.c, so the state
                // change and the job handling cannot interleave with other users of that lock.
                synchronized (recomposer.c) {
                    jc1 runnerJob = recomposer.d;
                    // With a runner job, the state moves to ShuttingDown before the job is
                    // cancelled. Field r is then cleared, and a RoundedPainter with tag 19
                    // carrying the cause is handed to the job through p.
                    if (runnerJob != null) {
                        yy2 state = recomposer.u;
                        dd2 shuttingDown = dd2.ShuttingDown;
                        state.h(null, shuttingDown);
                        runnerJob.e(cancellation);
                        recomposer.r = null;
                        runnerJob.p(new RoundedPainter(recomposer, 19, cause));
                    } else {
                        // Without a runner job, the cancellation is stored in recomposer.e and the
                        // state goes straight to ShutDown.
                        recomposer.e = cancellation;
                        yy2 state = recomposer.u;
                        dd2 shutDown = dd2.ShutDown;
                        state.h(null, shutDown);
                    }
                }
                return te3.a;
            }
            case 17:
                ((ld2) this.captured).a((lk0) p1);
                return te3.a;
            case 18: {
                // Applies a scroll delta, keeping the fractional remainder for the next call
                sl2 scrollState = (sl2) this.captured;
                float delta = (Float) p1;
                r32 value = scrollState.a;
                // The fractional part left over from the last call is added back in, so small
                // deltas add up instead of being lost to rounding.
                float target = value.f() + delta + scrollState.f;
                float clamped = cb1.n(target, 0.0F, scrollState.e.f());
                // Only whole pixels are applied. For example, value 10, delta 2.7 and remainder
                // 0.2 give 12.9; when cb1.n returns that unchanged, consumed is 2.9, the value
                // becomes 13 and the remainder becomes -0.1.
                boolean reachedLimit = target != clamped;
                float consumed = clamped - value.f();
                int rounded = Math.round(consumed);
                value.h(value.f() + rounded);
                scrollState.f = consumed - rounded;
                // When the target was changed by cb1.n, only the consumed amount is reported.
                // Otherwise the full delta is returned, even though consumed includes the carried
                // remainder.
                return reachedLimit ? consumed : delta;
            }
            case 19: {
                om2 mapper = (om2) this.captured;
                ky1 offset = (ky1) p1;
                // Maps the offset's packed value through c, with the mapper's own fields k and j,
                // and wraps the result in a new ky1.
                long mapped = mapper.c(mapper.k, offset.a, mapper.j);
                return new ky1(mapped);
            }
            case 20: {
                lb selection = (lb) this.captured;
                b72 change = (b72) p1;
                long position = change.c;
                p83 state = (p83) selection.L;
                rh1 layout;
                boolean consumed;
                // Every test must pass: state.k(), non-empty text, and a non-null layout whose d()
                // is also non-null. The layout is assigned inside the test, so it is only read
                // once the earlier checks pass.
                if (state.k() && state.n().a.J.length() != 0 && (layout = state.d) != null && layout.d() != null) {
                    selection.o(state.n(), position, false, vz0.t0);
                    consumed = true;
                } else {
                    consumed = false;
                }
                if (consumed) {
                    // The change is marked through a() only when the selection has been updated
                    // from it.
                    change.a();
                }
                return te3.a;
            }
            case 21:
                ((q32) this.captured).h((Float) p1);
                return te3.a;
            case 22: {
                q11 target = (q11) this.captured;
                qd2 event = (qd2) p1;
                // The event is not handled here. It is posted inside a TaggedRunnable with tag 11
                // to hu2.x and runs later.
                hu2.x.post(new TaggedRunnable(target, 11, event));
                return te3.a;
            }
            case 23: {
                ArrayList list = (ArrayList) this.captured;
                u52 scope = (u52) p1;
                // The size is read once before the loop, and each element is placed at offset 0, 0
                // through u52.h.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    u52.h(scope, (v52) list.get(i), 0, 0);
                }
                return te3.a;
            }
            case 24: {
                ju1 target = (ju1) this.captured;
                // Arguments of type ez2 first get e(4); then every argument, whatever its type, is
                // passed to target.a.
                if (p1 instanceof ez2) {
                    ((ez2) p1).e(4);
                }
                target.a(p1);
                return te3.a;
            }
            case 25: {
                ox2 observer = (ox2) this.captured;
                // The whole update runs under the observer's g lock.
                synchronized (observer.g) {
                    nx2 scopeMap = observer.i;
                    Object scope = scopeMap.b;
                    int token = scopeMap.d;
                    ut1 values = scopeMap.c;
                    // The values holder for the current scope is created on first use, stored, and
                    // registered in scopeMap.f under that scope before the argument is recorded
                    // with the current token.
                    if (values == null) {
                        values = new ut1();
                        scopeMap.c = values;
                        scopeMap.f.m(scope, values);
                    }
                    scopeMap.b(p1, token, scope, values);
                }
                return te3.a;
            }
            case 26: {
                xw0 target = (xw0) this.captured;
                nd3 converter = tp3.u;
                pe animation = (pe) p1;
                // Calls f on the target with the animation's current e value and its f field
                // converted through tp3.u's b function.
                target.f(animation.e.getValue(), converter.b.invoke(animation.f));
                return te3.a;
            }
            case 27: {
                vy2 state = (vy2) this.captured;
                // Converts the state's kh0 value through R on the argument and packs the integer
                // into the high 32 bits, leaving the low half zero. For example, 12 becomes 12 <<
                // 32, which is 51539607552.
                long packed = (long) ((ce0) p1).R(((kh0) state.getValue()).I) << 32;
                return new aa1(packed);
            }
            case 28: {
                Drawable drawable = (Drawable) this.captured;
                cj0 scope = (cj0) p1;
                vw canvas = scope.B().C();
                // The bounds take the draw area's width and height, cut down to whole pixels; an
                // area of 120.7 by 48.2 gives bounds of 120 by 48. The drawable then draws onto
                // the native canvas that l8.a gets from the scope.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.c() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)));
                drawable.draw(l8.a(canvas));
                return te3.a;
            }
            default: {
                p63 target = (p63) this.captured;
                ((Function1) p1).invoke(target);
                return te3.a;
            }
        }
    }

    // Draws the icon for the captured kind, scaled to the draw area
    private final Object drawStateIcon(Object p1) {
        // All coordinates below are fractions of the draw size, x from its high 32 bits and y from
        // its low 32 bits, so every icon scales with the area. Line widths and a few offsets stay
        // fixed in pixels.
        IconKind iconKind = (IconKind) this.captured;
        cj0 scope = (cj0) p1;
        // Shared two-pixel outline stroke. It is not scaled with the area, so icons drawn larger
        // still keep thin lines.
        e03 stroke = new e03(2.0F, 0.0F, 0, 0, 30);
        // Icons are chosen by position within IconKind, so reordering its constants changes which
        // icon each kind draws.
        switch (iconKind.ordinal()) {
            case 0: {
                long color = LicenseUiKt.mutedColor;
                // Large circle with radius yu2.b / 2.5 and a packed center argument of 0, followed
                // by a small circle of radius yu2.b / 10. On a 100 by 100 area, the small circle
                // sits at (35, 40).
                cj0.C(scope, color, yu2.b(scope.c()) / 2.5F, 0L, stroke, 108);
                float radius = yu2.b(scope.c()) / 10.0F;
                float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.35F;
                float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F;
                long centerXBits = Float.floatToRawIntBits(centerX);
                cj0.C(scope, color, radius, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32,
                        stroke, 104);
                break;
            }
            case 1: {
                long color = LicenseUiKt.mutedColor;
                // Two circles with radii of one third and one sixth of yu2.b of the size, both
                // given a packed center of 0.
                cj0.C(scope, color, yu2.b(scope.c()) / 3.0F, 0L, stroke, 108);
                cj0.C(scope, color, yu2.b(scope.c()) / 6.0F, 0L, stroke, 108);
                break;
            }
            case 2: {
                long color = LicenseUiKt.mutedColor;
                // Three vertical lines at 25%, 50% and 75% of the width. They span 30% to 70%, 10%
                // to 90%, and 40% to 60% of the height.
                float startX1 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.25F;
                float startY1 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.3F;
                long start1 = (long) Float.floatToRawIntBits(startX1) << 32
                        | Float.floatToRawIntBits(startY1) & 0xffffffffL;
                float endX1 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.25F;
                float endY1 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.7F;
                scope.g0(color, start1,
                        (long) Float.floatToRawIntBits(endX1) << 32 | Float.floatToRawIntBits(endY1) & 0xffffffffL,
                        2.0F);
                float startX2 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float startY2 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.1F;
                long start2 = (long) Float.floatToRawIntBits(startX2) << 32
                        | Float.floatToRawIntBits(startY2) & 0xffffffffL;
                float endX2 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float endY2 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.9F;
                scope.g0(color, start2,
                        (long) Float.floatToRawIntBits(endX2) << 32 | Float.floatToRawIntBits(endY2) & 0xffffffffL,
                        2.0F);
                float startX3 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.75F;
                float startY3 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F;
                long start3 = (long) Float.floatToRawIntBits(startX3) << 32
                        | Float.floatToRawIntBits(startY3) & 0xffffffffL;
                float endX3 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.75F;
                float endY3 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.6F;
                scope.g0(color, start3,
                        (long) Float.floatToRawIntBits(endX3) << 32 | Float.floatToRawIntBits(endY3) & 0xffffffffL,
                        2.0F);
                break;
            }
            case 3: {
                long color = LicenseUiKt.mutedColor;
                // Two arcs, each starting at 225 degrees and sweeping 90. The outer one fits a box
                // from 10% to 90% of the area and the inner one a box from 30% to 70%; a filled
                // dot of radius 2 sits at 50% across and 80% down.
                float outerLeft = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.1F;
                float outerTop = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.1F;
                long outerTopLeft = (long) Float.floatToRawIntBits(outerLeft) << 32
                        | Float.floatToRawIntBits(outerTop) & 0xffffffffL;
                float outerWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.8F;
                float outerHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.8F;
                scope.j(color, 225.0F, 90.0F, outerTopLeft,
                        (long) Float.floatToRawIntBits(outerWidth) << 32
                        | Float.floatToRawIntBits(outerHeight) & 0xffffffffL, stroke);
                float innerLeft = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.3F;
                float innerTop = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.3F;
                long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32
                        | Float.floatToRawIntBits(innerTop) & 0xffffffffL;
                float innerWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.4F;
                float innerHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F;
                scope.j(color, 225.0F, 90.0F, innerTopLeft,
                        (long) Float.floatToRawIntBits(innerWidth) << 32
                        | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, stroke);
                float dotX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float dotY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.8F;
                cj0.C(scope, color, 2.0F,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null,
                        120);
                break;
            }
            case 4: {
                long color = LicenseUiKt.mutedColor;
                // Body of 60% by 50% of the area at (20%, 40%), with fixed 4-pixel corner radii.
                // Above it sits a half arc starting at 180 degrees, sweeping 180, in a box at
                // (30%, 10%) sized 40% by 60%.
                float bodyLeft = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.2F;
                float bodyTop = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F;
                long bodyTopLeft = (long) Float.floatToRawIntBits(bodyLeft) << 32
                        | Float.floatToRawIntBits(bodyTop) & 0xffffffffL;
                float bodyWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.6F;
                float bodyHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.5F;
                scope.w(color, bodyTopLeft,
                        (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(4.0F) & 0xffffffffL, stroke);
                float arcLeft = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.3F;
                float arcTop = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.1F;
                long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32
                        | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                float arcWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.4F;
                float arcHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.6F;
                scope.j(color, 180.0F, 180.0F, arcTopLeft,
                        (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                        stroke);
                break;
            }
            case 5: {
                // Ten-point outline: one starting point, then nine line segments, with the native
                // path closed so the stroke joins the last point back to the first.
                ic star = kc.a();
                star.f(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.1F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.65F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.9F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.7F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.6F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.8F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.9F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.75F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.2F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.9F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.3F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.6F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.1F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F);
                star.e(Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.35F,
                        Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F);
                star.a.close();
                cj0.M(scope, star, LicenseUiKt.mutedColor, stroke, 52);
                break;
            }
            case 6: {
                long color = LicenseUiKt.mutedColor;
                // Circle outline of radius yu2.b / 2.2, with a vertical line from 45% to 70% of
                // the height and a 1.5-pixel dot at 30% of the height, both centred across the
                // width.
                cj0.C(scope, color, yu2.b(scope.c()) / 2.2F, 0L, stroke, 108);
                float startX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float startY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.45F;
                long start = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float endY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.7F;
                scope.g0(color, start,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.0F);
                float dotX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float dotY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.3F;
                cj0.C(scope, color, 1.5F,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null,
                        120);
                break;
            }
            case 7: {
                long color = LicenseUiKt.mutedColor;
                // Same circle as the previous kind, with an arc starting at 180 degrees and
                // sweeping 270 in a box at (35%, 25%) sized 30% of each side, plus a dot at 75% of
                // the height.
                cj0.C(scope, color, yu2.b(scope.c()) / 2.2F, 0L, stroke, 108);
                float arcLeft = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.35F;
                float arcTop = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.25F;
                long arcTopLeft = (long) Float.floatToRawIntBits(arcLeft) << 32
                        | Float.floatToRawIntBits(arcTop) & 0xffffffffL;
                float arcWidth = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.3F;
                float arcHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.3F;
                scope.j(color, 180.0F, 270.0F, arcTopLeft,
                        (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL,
                        stroke);
                float dotX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float dotY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.75F;
                cj0.C(scope, color, 1.5F,
                        (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null,
                        120);
                break;
            }
            case 8: {
                // Corner brackets with a thin line across the middle
                float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
                float corner = 0.25F * width;
                long color = LicenseUiKt.mutedColor;
                scope.g0(color, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL, 3.0F);
                scope.g0(color, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, 3.0F);
                long topRight = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float rightInner = width - corner;
                scope.g0(color, topRight,
                        (long) Float.floatToRawIntBits(rightInner) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        3.0F);
                scope.g0(color, (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(corner) & 0xffffffffL, 3.0F);
                scope.g0(color, (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 3.0F);
                long bottomLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                float bottomInner = height - corner;
                scope.g0(color, bottomLeft,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomInner) & 0xffffffffL,
                        3.0F);
                scope.g0(color, (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightInner) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 3.0F);
                scope.g0(color, (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(bottomInner) & 0xffffffffL, 3.0F);
                float middleY = height * 0.5F;
                scope.g0(color, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(middleY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(middleY) & 0xffffffffL, 1.0F);
                break;
            }
            case 9: {
                long color = LicenseUiKt.mutedColor;
                // Three lines leave the point at 50% across and 20% down: one straight down to
                // 80%, one to (30%, 40%) and one to (70%, 40%). A base line then runs across at
                // 90% from 20% to 80% of the width.
                float startX1 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float startY1 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.2F;
                long start1 = (long) Float.floatToRawIntBits(startX1) << 32
                        | Float.floatToRawIntBits(startY1) & 0xffffffffL;
                float endX1 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float endY1 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.8F;
                scope.g0(color, start1,
                        (long) Float.floatToRawIntBits(endX1) << 32 | Float.floatToRawIntBits(endY1) & 0xffffffffL, 2.0F);
                float startX2 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float startY2 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.2F;
                long start2 = (long) Float.floatToRawIntBits(startX2) << 32
                        | Float.floatToRawIntBits(startY2) & 0xffffffffL;
                float endX2 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.3F;
                float endY2 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F;
                scope.g0(color, start2,
                        (long) Float.floatToRawIntBits(endX2) << 32 | Float.floatToRawIntBits(endY2) & 0xffffffffL, 2.0F);
                float startX3 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float startY3 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.2F;
                long start3 = (long) Float.floatToRawIntBits(startX3) << 32
                        | Float.floatToRawIntBits(startY3) & 0xffffffffL;
                float endX3 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.7F;
                float endY3 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.4F;
                scope.g0(color, start3,
                        (long) Float.floatToRawIntBits(endX3) << 32 | Float.floatToRawIntBits(endY3) & 0xffffffffL, 2.0F);
                float startX4 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.2F;
                float startY4 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.9F;
                long start4 = (long) Float.floatToRawIntBits(startX4) << 32
                        | Float.floatToRawIntBits(startY4) & 0xffffffffL;
                float endX4 = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.8F;
                float endY4 = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.9F;
                scope.g0(color, start4,
                        (long) Float.floatToRawIntBits(endX4) << 32 | Float.floatToRawIntBits(endY4) & 0xffffffffL, 2.0F);
                break;
            }
            case 10:
            case 11: {
                // Two curved arrows around a dot, laid out on a 32-unit grid
                float unit = yu2.b(scope.c()) / 32.0F;
                float arcWidth = unit * 2.2F;
                float arrowWidth = unit * 1.7F;
                long color = LicenseUiKt.mutedColor;
                float center = 16.0F * unit;
                cj0.C(scope, color, 3.1F * unit,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 0xffffffffL,
                        null, 120);
                ic upperArc = kc.a();
                upperArc.f(6.8F * unit, 11.2F * unit);
                upperArc.c(9.2F * unit, 7.2F * unit, 14.5F * unit, 5.2F * unit, 19.0F * unit, 6.6F * unit);
                upperArc.c(22.6F * unit, 7.7F * unit, 25.3F * unit, 10.7F * unit, 25.8F * unit, 14.3F * unit);
                // Each arc is a cubic curve from two c calls, stroked at 2.2 units. The arrow
                // heads are two-segment open paths stroked at 1.7 units, with 1 as the fourth e03
                // value.
                cj0.M(scope, upperArc, color, new e03(arcWidth, 0.0F, 1, 0, 26), 52);
                ic upperArrow = kc.a();
                upperArrow.f(24.5F * unit, 11.4F * unit);
                upperArrow.e(26.0F * unit, 14.6F * unit);
                upperArrow.e(22.5F * unit, 15.0F * unit);
                cj0.M(scope, upperArrow, color, new e03(arrowWidth, 0.0F, 1, 1, 18), 52);
                ic lowerArc = kc.a();
                lowerArc.f(25.2F * unit, 20.8F * unit);
                lowerArc.c(22.8F * unit, 24.8F * unit, 17.5F * unit, 26.8F * unit, 13.0F * unit, 25.4F * unit);
                lowerArc.c(9.4F * unit, 24.3F * unit, 6.7F * unit, 21.3F * unit, 6.2F * unit, 17.7F * unit);
                cj0.M(scope, lowerArc, color, new e03(arcWidth, 0.0F, 1, 0, 26), 52);
                ic lowerArrow = kc.a();
                lowerArrow.f(7.5F * unit, 20.6F * unit);
                lowerArrow.e(6.0F * unit, 17.4F * unit);
                lowerArrow.e(9.5F * unit, unit * 17.0F);
                cj0.M(scope, lowerArrow, color, new e03(arrowWidth, 0.0F, 1, 1, 18), 52);
                break;
            }
            case 12: {
                // Two opposite arcs, each ending in an arrow head
                e03 arcStroke = new e03(2.2F, 0.0F, 0, 0, 30);
                // Both arcs share one circle of radius 0.38 times yu2.b, centred in the area. They
                // start 180 degrees apart, at 215 and 35, and each sweeps 130.
                float radius = yu2.b(scope.c()) * 0.38F;
                float centerX = Float.intBitsToFloat((int) (scope.c() >> 32)) * 0.5F;
                float centerY = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL)) * 0.5F;
                long color = LicenseUiKt.mutedColor;
                float left = centerX - radius;
                float top = centerY - radius;
                long leftBits = Float.floatToRawIntBits(left);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                float diameter = radius * 2.0F;
                long diameterBits = Float.floatToRawIntBits(diameter);
                scope.j(color, 215.0F, 130.0F, topLeft,
                        Float.floatToRawIntBits(diameter) & 0xffffffffL | diameterBits << 32, arcStroke);
                ic firstArrow = kc.a();
                // Arrow tips sit at the center plus or minus 0.96 and 0.26 of the radius. The head
                // offsets of 4, 5, 2 and 3 pixels are not scaled, so the heads keep a fixed size
                // on large icons.
                float arrowOffsetX = radius * 0.96F;
                float firstArrowX = centerX + arrowOffsetX;
                float arrowOffsetY = radius * 0.26F;
                float firstArrowY = centerY - arrowOffsetY;
                firstArrow.f(firstArrowX - 4.0F, firstArrowY - 5.0F);
                firstArrow.e(firstArrowX + 2.0F, firstArrowY);
                firstArrow.e(firstArrowX - 5.0F, firstArrowY + 3.0F);
                cj0.M(scope, firstArrow, color, new e03(2.2F, 0.0F, 1, 1, 18), 52);
                long secondLeftBits = Float.floatToRawIntBits(left);
                long secondTopLeft = Float.floatToRawIntBits(top) & 0xffffffffL | secondLeftBits << 32;
                long secondDiameterBits = Float.floatToRawIntBits(diameter);
                scope.j(color, 35.0F, 130.0F, secondTopLeft,
                        Float.floatToRawIntBits(diameter) & 0xffffffffL | secondDiameterBits << 32, arcStroke);
                ic secondArrow = kc.a();
                float secondArrowX = centerX - arrowOffsetX;
                float secondArrowY = centerY + arrowOffsetY;
                secondArrow.f(4.0F + secondArrowX, secondArrowY + 5.0F);
                secondArrow.e(secondArrowX - 2.0F, secondArrowY);
                secondArrow.e(secondArrowX + 5.0F, secondArrowY - 3.0F);
                cj0.M(scope, secondArrow, color, new e03(2.2F, 0.0F, 1, 1, 18), 52);
                break;
            }
            default:
                // Reached only if IconKind has an ordinal beyond those handled here. It calls
                // ii1.c() and returns null, whereas every drawn icon returns te3.a.
                ii1.c();
                return null;
        }
        return te3.a;
    }
}
