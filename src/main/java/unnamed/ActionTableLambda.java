/*
 * Renders Compose content for one of three screens, chosen by the variant number stored at
 * construction. Variant 0 builds a padded, scrollable table with a title row, a close label, a
 * bold header and one row per gesture with its two bound actions. Below the table it shows a
 * rescan button and a return button. Variant 1 wraps caller content in a centered box whose
 * modifier and status content write to a shared mutable state. Any other variant hands a card to a
 * separate content lambda. Each invocation expects the Composer and the change flags as its two
 * arguments.
 */
package unnamed;

import com.example.gesturetest.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The four capture fields are untyped and are cast back to concrete types inside invoke, so each
 * variant only works when the matching constructor argument types are supplied.
 */
public final class ActionTableLambda implements SuspendFunction2 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own branches, and every other value reaches
     * the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final kotlin.Function callback;
    public final Object third;

    /**
     * Always builds variant 2; onBack is kept in the callback field.
     */
    public ActionTableLambda(Function0 onBack, MutableState isCollecting,
                             String gestureName, MutableState captureConfirmed) {
        this.variant = 2;
        this.callback = onBack;
        this.first = isCollecting;
        this.second = gestureName;
        this.third = captureConfirmed;
    }

    /**
     * Lets the caller pick the variant, for example 0 with a scroll callback, a gesture list, a
     * rescan callback and a back callback in that order, matching the casts in invoke.
     */
    public ActionTableLambda(Object first, Object second,
                             kotlin.Function callbacks, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.callback = callbacks;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int p3 = this.variant;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;

        switch (p3) {
            case 0: {
                final GestureCallback gestureCallback = (GestureCallback) this.first;
                final List<KeyedIndexSpec> gestures = (List) this.second;
                final Function0 callback = (Function0) this.callback;
                final Function0 onBack = (Function0) this.third;
                final Composer $composer = (Composer) p1;
                final int $changed = (Integer) p2;
                ColumnAlignment horizontalArrangement = Arrangements.start;
                HorizontalBias verticalAlignment = MediaStoreFiles.rowAlignment;

                // With $changed = 2, the low bit is 0 and ($changed & 3) equals 2, so the second
                // argument is false; with $changed = 3 it is 1 and true. When shouldExecute
                // returns false, the whole group is skipped and nothing below runs.
                if (!$composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return unitValue;
                }

                // 外层容器
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                // The outer box gets a card-shaped background over the full size, then 16 of
                // padding inside that background.
                Modifier boxModifier = ComposeScreens.paddingAll(
                        BackgroundModifiers.background(fillMaxSize, LicenseUiKt.backgroundColor, CornerShapes.card), 16.0F);
                // The hash, locals and resolved modifier are all read before startNode, so they
                // describe the position where the new node is opened.
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(MediaStoreFiles.boxAlignment, false);
                int boxHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalsHolder boxLocals = $composer.currentCompositionLocals();
                Modifier boxResolved = ComposedModifiers.materialize($composer, boxModifier);
                ComposeNodeKt.companion.getClass();
                r40 constructor = ComposeNodeSetters.constructor;
                // The composer creates a new node from the constructor while inserting and reuses
                // the existing one otherwise. The setters that follow then apply the policy,
                // locals, key hash and modifier to whichever node is current. This node stays open
                // until the last end(true) at the bottom of the branch.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUtils.set($composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
                ComposeUtils.set($composer, setLocals, boxLocals);
                Integer boxHashValue = boxHash;
                NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                ComposeUtils.setKeyHash($composer, boxHashValue, setKeyHash);
                LayoutSetter deferredUpdate = ComposeNodeSetters.deferredUpdate;
                ComposeUtils.applyDeferred($composer, deferredUpdate);
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUtils.set($composer, setModifier, boxResolved);

                // 可滚动的列容器
                Modifier columnModifier = BaseCallback.scrollable(fillMaxSize, gestureCallback);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                        Arrangements.top, MediaStoreFiles.columnAlignment, $composer, 0);
                int columnHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalsHolder columnLocals = $composer.currentCompositionLocals();
                Modifier columnResolved = ComposedModifiers.materialize($composer, columnModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, setMeasurePolicy, columnPolicy);
                ComposeUtils.set($composer, setLocals, columnLocals);
                // Receives the same key-hash setter and deferred update that the box applied in
                // two separate calls.
                NodeHelpers.updateKeyHash(columnHash, $composer, setKeyHash, $composer, deferredUpdate);
                ComposeUtils.set($composer, setModifier, columnResolved);

                // 标题行
                Modifier titleRowModifier = ComposeScreens.paddingDefault(
                        SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                RowMeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
                int titleRowHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalsHolder titleRowLocals = $composer.currentCompositionLocals();
                Modifier titleRowResolved = ComposedModifiers.materialize($composer, titleRowModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, setMeasurePolicy, titleRowPolicy);
                ComposeUtils.set($composer, setLocals, titleRowLocals);
                NodeHelpers.updateKeyHash(titleRowHash, $composer, setKeyHash, $composer, deferredUpdate);
                ComposeUtils.set($composer, setModifier, titleRowResolved);
                CompositionLocalKey typographyKey = TypographyLocals.localTypography;
                TextStyleSpec titleStyle = ((TextStyles) $composer.consume(typographyKey)).title;
                long contentColor = LicenseUiKt.mutedColor;
                // The title has weight 1.0 and the close label has no weight, so the title takes
                // the free width of the row and the close label follows it.
                TextComposable.Text("动作功能列表", RowWeights.weight(modifier, 1.0F), contentColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, $composer, 390, 0, 131064);

                // 关闭按钮，点击时调用返回回调
                TextStyleSpec closeStyle = ((TextStyles) $composer.consume(typographyKey)).label;
                Modifier closeBase = LicenseUiKt.pressFeedback(modifier);
                // The click wrapper is rebuilt only when onBack differs from the previous
                // composition or nothing is remembered yet, so the same Function0 is reused while
                // onBack stays the same.
                boolean backChanged = $composer.changed(onBack);
                Object closeAction = $composer.rememberedValue();
                if (backChanged || closeAction == empty) {
                    closeAction = new FunctionInvoker(onBack, 0);
                    $composer.updateRememberedValue(closeAction);
                }
                TextComposable.Text("[✕ 关闭]", ComposeScreens.clickableDefault(closeBase, false, null, (Function0) closeAction, 15),
                        contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, closeStyle, $composer, 390, 0, 131064);
                // Closes the title row opened above, before the separator is placed directly in
                // the column.
                $composer.end(true);
                LicenseUiKt.Separator(0, $composer);
                ComposeUtils.Spacer($composer, SizeModifiers.height(modifier, 10.0F));

                // 表头行
                Modifier headerModifier = ComposeScreens.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
                RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
                int headerHash = Long.hashCode($composer.compositeKeyHash);
                CompositionLocalsHolder headerLocals = $composer.currentCompositionLocals();
                Modifier headerResolved = ComposedModifiers.materialize($composer, headerModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUtils.set($composer, setMeasurePolicy, headerPolicy);
                ComposeUtils.set($composer, setLocals, headerLocals);
                NodeHelpers.updateKeyHash(headerHash, $composer, setKeyHash, $composer, deferredUpdate);
                ComposeUtils.set($composer, setModifier, headerResolved);
                String title = StringFormatter.stringResource(R.string.table_action, $composer);
                TextStyleSpec actionStyle = ((TextStyles) $composer.consume(typographyKey)).body;
                FontWeights bold = FontWeights.bold;
                TextComposable.Text(title, RowWeights.weight(modifier, 1.0F), contentColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                        actionStyle, $composer, 1573248, 0, 131000);
                String plusTitle = StringFormatter.stringResource(R.string.table_plus, $composer);
                TextStyleSpec plusStyle = ((TextStyles) $composer.consume(typographyKey)).body;
                // With weights 1.0, 1.3 and 1.3 the total is 3.6, so the gesture column gets about
                // 28 percent of the row and each action column about 36 percent.
                TextComposable.Text(plusTitle, RowWeights.weight(modifier, 1.3F), contentColor, 0L, bold, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, plusStyle, $composer, 1573248, 0, 129976);
                String proTitle = StringFormatter.stringResource(R.string.table_pro, $composer);
                TextStyleSpec proStyle = ((TextStyles) $composer.consume(typographyKey)).body;
                TextComposable.Text(proTitle, RowWeights.weight(modifier, 1.3F), contentColor, 0L, bold, 0L, new TextAlignment(6), 0L,
                        0, false, 0, 0, proStyle, $composer, 1573248, 0, 129976);
                $composer.end(true);
                // The header divider is 1.0 thick at 0.4 alpha; the row dividers inside the loop
                // are thinner and fainter.
                Dividers.divider(null, 1.0F, ColorAlphaKt.copyWithAlpha(0.4F, contentColor), $composer, 432, 1);

                // Opens a replace group around the loop so the number of rows may change between
                // compositions; end(false) after the loop closes it.
                $composer.startReplaceGroup(-1715284807);

                // 遍历手势列表创建行
                for (KeyedIndexSpec keyedIndexSpec : gestures) {
                    // Each entry must hold a GestureItem and two ActionBinding values in first,
                    // second and third. Any other type fails these casts.
                    final GestureItem gestureItem = (GestureItem) keyedIndexSpec.first;
                    final ActionBinding capture1 = (ActionBinding) keyedIndexSpec.second;
                    final ActionBinding capture2 = (ActionBinding) keyedIndexSpec.third;

                    // Each label comes from a string resource, so labelOf must return a valid
                    // resource id for every binding, including ActionBinding.NONE.
                    String gestureLabel = StringFormatter.stringResource(gestureItem.labelResId, $composer);
                    String capture1Label = StringFormatter.stringResource(BaseCallback.labelOf(capture1), $composer);
                    String capture2Label = StringFormatter.stringResource(BaseCallback.labelOf(capture2), $composer);

                    // An action counts as empty only when it is the very ActionBinding.NONE
                    // instance, compared by reference.
                    boolean capture1IsEmpty = capture1 == ActionBinding.NONE;
                    boolean capture2IsEmpty = capture2 == ActionBinding.NONE;

                    // 创建行
                    Modifier rowModifier = ComposeScreens.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(horizontalArrangement, verticalAlignment, $composer, 48);
                    int rowHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalsHolder rowLocals = $composer.currentCompositionLocals();
                    Modifier rowResolved = ComposedModifiers.materialize($composer, rowModifier);
                    ComposeNodeKt.companion.getClass();
                    r40 rowConstructor = ComposeNodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(rowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeUtils.set($composer, ComposeNodeSetters.setCompositionLocals, rowLocals);
                    ComposeUtils.setKeyHash($composer, rowHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeUtils.applyDeferred($composer, ComposeNodeSetters.deferredUpdate);
                    ComposeUtils.set($composer, ComposeNodeSetters.setModifier, rowResolved);

                    // 创建行内容，未设置的动作以半透明颜色显示
                    CompositionLocalKey rowTypographyKey = TypographyLocals.localTypography;
                    TextStyleSpec gestureStyle = ((TextStyles) $composer.consume(rowTypographyKey)).body;
                    FontWeights medium = FontWeights.medium;
                    // The gesture name uses the default color (0L) and medium weight, while the
                    // two action cells use the muted color.
                    TextComposable.Text(gestureLabel, RowWeights.weight(modifier, 1.0F), 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0,
                            gestureStyle, $composer, 1572864, 0, 131004);
                    TextStyleSpec capture1Style = ((TextStyles) $composer.consume(rowTypographyKey)).body;
                    // An unset action keeps the muted color at 0.4 alpha, so NONE appears faded
                    // next to a set action in the same row.
                    long capture1Color = capture1IsEmpty ? ColorAlphaKt.copyWithAlpha(0.4F, LicenseUiKt.mutedColor) : LicenseUiKt.mutedColor;
                    TextComposable.Text(capture1Label, RowWeights.weight(modifier, 1.3F), capture1Color, 0L, null, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, capture1Style, $composer, 0, 0, 130040);
                    TextStyleSpec capture2Style = ((TextStyles) $composer.consume(rowTypographyKey)).body;
                    long capture2Color = capture2IsEmpty ? ColorAlphaKt.copyWithAlpha(0.4F, LicenseUiKt.mutedColor) : LicenseUiKt.mutedColor;
                    TextComposable.Text(capture2Label, RowWeights.weight(modifier, 1.3F), capture2Color, 0L, null, 0L, new TextAlignment(6),
                            0L, 0, false, 0, 0, capture2Style, $composer, 0, 0, 130040);
                    // Closes this gesture's row so the divider below sits in the column and not
                    // inside the row.
                    $composer.end(true);

                    // 分隔线
                    Dividers.divider(null, 0.5F, ColorAlphaKt.copyWithAlpha(0.2F, LicenseUiKt.mutedColor), $composer, 432, 1);
                }

                $composer.end(false);

                // 等间距
                ComposeUtils.Spacer($composer, SizeModifiers.height(modifier, 20.0F));

                // 重新采集按钮
                String scanButtonLabel = StringFormatter.stringResource(R.string.scan_update_settings, $composer);
                // The rescan button invokes the callback field with the scan icon, while the
                // return button below reuses onBack with no icon.
                LicenseUiKt.StatusButton(scanButtonLabel, callback, SizeModifiers.fillMaxWidth(modifier, 1.0F), IconType.SCAN, $composer, 3456, 0);

                // 等间距
                ComposeUtils.Spacer($composer, SizeModifiers.height(modifier, 10.0F));

                // 返回按钮
                String returnButtonLabel = "返回主界面";
                LicenseUiKt.StatusButton(returnButtonLabel, onBack, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, $composer, 390, 8);

                // 等间距
                ComposeUtils.Spacer($composer, SizeModifiers.height(modifier, 20.0F));

                // The first end closes the scrollable column and the second closes the outer box,
                // matching the two nodes opened at the top of this branch.
                $composer.end(true);
                $composer.end(true);
                return unitValue;
            }
            case 1: {
                // The four captures are the content modifier, the shared state, the inner content
                // to draw, and the status content that receives the release handler.
                final Modifier contentModifier = (Modifier) this.first;
                final MutableState isCollectingButton = (MutableState) this.second;
                final ComposerHolder collectBehavior = (ComposerHolder) this.callback;
                final ActionContent statusContent = (ActionContent) this.third;
                final Composer $compose = (Composer) p1;
                final int $change = (Integer) p2;

                if (!$compose.shouldExecute($change & 1, ($change & 3) != 2)) {
                    $compose.skipToGroupEnd();
                    return unitValue;
                }

                // This handler is created only when nothing is remembered yet and is not keyed on
                // isCollectingButton, so later compositions keep the first handler.
                Object eventHandler = $compose.rememberedValue();
                if (eventHandler == empty) {
                    eventHandler = new ValueWriter(isCollectingButton, 1);
                    $compose.updateRememberedValue(eventHandler);
                }
                // The remembered handler is attached to the caller's modifier, so events on the
                // box reach ValueWriter with the shared state.
                final Modifier observedModifier = ModifierCallbacks.onEvent(contentModifier, (Function1) eventHandler);
                // The measure policy uses the same alignment as variant 0's box but passes true
                // where variant 0 passes false.
                final BoxMeasurePolicy centered = BoxLayouts.measurePolicy(MediaStoreFiles.boxAlignment, true);
                final int currentHash = Long.hashCode($compose.compositeKeyHash);
                final CompositionLocalsHolder localsHolder = $compose.currentCompositionLocals();
                final Modifier resolvedModifier = ComposedModifiers.materialize($compose, observedModifier);
                ComposeNodeKt.companion.getClass();
                final r40 constructor = ComposeNodeSetters.constructor;
                $compose.startNode();
                if ($compose.inserting) {
                    $compose.createNode(constructor);
                } else {
                    $compose.useNode();
                }
                ComposeUtils.set($compose, ComposeNodeSetters.setMeasurePolicy, centered);
                ComposeUtils.set($compose, ComposeNodeSetters.setCompositionLocals, localsHolder);
                ComposeUtils.setKeyHash($compose, currentHash, ComposeNodeSetters.setCompositeKeyHash);
                ComposeUtils.applyDeferred($compose, ComposeNodeSetters.deferredUpdate);
                ComposeUtils.set($compose, ComposeNodeSetters.setModifier, resolvedModifier);

                // The inner content is drawn inside the box node before the status content, with
                // change flags 0.
                collectBehavior.invoke($compose, 0);

                // Like the event handler, this is created once and then reused, and it wraps the
                // same shared state.
                Object releaseHandler = $compose.rememberedValue();
                if (releaseHandler == empty) {
                    releaseHandler = new ValueResetter(isCollectingButton, 1);
                    $compose.updateRememberedValue(releaseHandler);
                }
                // The status content receives the release handler as its Function0, so it can act
                // on the shared state from inside the box.
                statusContent.render((Function0) releaseHandler, $compose, 6);
                // Closes the box opened in this branch; the default branch opens no node itself
                // and so has no matching end.
                $compose.end(true);
                return unitValue;
            }
            default: {
                // The field order here differs from the constructor order: the back callback is in
                // callback, while first, second and third hold the two states and the gesture
                // name.
                final Function0 decrease = (Function0) this.callback;
                final MutableState isCollecting = (MutableState) this.first;
                final String gestureName = (String) this.second;
                final MutableState captureConfirmed = (MutableState) this.third;
                final Composer $compose = (Composer) p1;
                final int $change = (Integer) p2;

                if (!$compose.shouldExecute($change & 1, ($change & 3) != 2)) {
                    $compose.skipToGroupEnd();
                    return unitValue;
                }

                // The card fills the width with 16 of padding, and its content is a keyed
                // composable lambda that passes all four captures on to DialogContentLambda.
                LicenseUiKt.CardContainer(ComposeScreens.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), 0L, null, null, null,
                        StringFormatter.composableLambda(1510916338,
                                new DialogContentLambda(decrease, isCollecting, gestureName, captureConfirmed), $compose),
                        $compose, 196614, 30);
                return unitValue;
            }
        }
    }
}
