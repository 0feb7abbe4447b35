/*
 * Applies a list of model names to shared holders. When the list has names, q publishes it, moves
 * the selection to the first name if the current one is not in it, and shows a Toast with the
 * count. When the list is empty, q shows a different Toast instead. In both cases it then sets the
 * loading holder to false. f gets a copy of the instance from o and runs q on that copy. The id,
 * which o turns into 0 or 1, only decides whether a replaced selection is saved through overlay b
 * or overlay c.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ModelFetchSuspendLambda extends w23 implements xw0 {
    /**
     * Picks the branch in f, o and q: 0 saves a replaced selection through overlay b, and any
     * other value saves it through overlay c.
     */
    public final int id;
    public final Context context;
    public final pu1 isLoadingState;
    /**
     * Only read here; when it is empty, namesState and the selection are left alone and only the
     * loading flag changes.
     */
    public final ArrayList modelNames;
    public final pu1 modelNamesState;
    public final GestureSettings repository;
    public final pu1 selectedState;

    public ModelFetchSuspendLambda(ArrayList modelNames, GestureSettings repository, Context context, pu1 modelNamesState, pu1 selectedState, pu1 isLoadingState, p70 completion, int id) {
        super(2, completion);
        this.id = id;
        this.modelNames = modelNames;
        this.repository = repository;
        this.context = context;
        this.modelNamesState = modelNamesState;
        this.selectedState = selectedState;
        this.isLoadingState = isLoadingState;
    }

    /**
     * Both branches are identical: scope is cast to c90 and completion to p70, o builds a fresh
     * instance, q runs on it with te3.a, and te3.a is returned while q's own result is dropped.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        p70 continuation;
        te3 unit;
        switch(this.id) {
            case 0:
                continuation = (p70) completion;
                unit = te3.a;
                ((ModelFetchSuspendLambda) this.o(continuation, (c90) scope)).q(unit);
                return unit;
            default:
                continuation = (p70) completion;
                unit = te3.a;
                ((ModelFetchSuspendLambda) this.o(continuation, (c90) scope)).q(unit);
                return unit;
        }
    }

    /**
     * Builds a copy that shares every captured reference and takes the given completion; value is
     * ignored, and any id other than 0 becomes 1.
     */
    @Override
    public final p70 o(p70 completion, Object value) {
        pu1 loading;
        switch(this.id) {
            case 0:
                loading = this.isLoadingState;
                return new ModelFetchSuspendLambda(this.modelNames, this.repository, this.context, this.modelNamesState, this.selectedState, loading, completion, 0);
            default:
                loading = this.isLoadingState;
                return new ModelFetchSuspendLambda(this.modelNames, this.repository, this.context, this.modelNamesState, this.selectedState, loading, completion, 1);
        }
    }

    /**
     * Runs the whole update in one pass, with no suspension point between publishing the names,
     * fixing the selection, showing the Toast and clearing the loading flag.
     */
    @Override
    public final Object q(Object result) {
        int variant = this.id;
        te3 unit = te3.a;
        pu1 loading = this.isLoadingState;
        GestureSettings settings = this.repository;
        pu1 namesState = this.modelNamesState;
        ArrayList names = this.modelNames;
        pu1 selected = this.selectedState;
        Context appContext = this.context;
        switch(variant) {
            case 0:
                rp.T(result);
                if (!names.isEmpty()) {
                    namesState.setValue(names);
                    // If the current selection is not among the fetched names, it becomes
                    // CollectionsKt.first(names) and is saved through overlay b.
                    if (!names.contains((String) selected.getValue())) {
                        selected.setValue((String) CollectionsKt.first(names));
                        settings.getOverlay().b((String) selected.getValue());
                    }

                    // The count is boxed into the format arguments, so three fetched names format
                    // models_fetched with 3.
                    Object[] formatArgs = new Object[]{names.size()};
                    Toast.makeText(appContext, appContext.getString(com.example.gesturetest.R.string.models_fetched, formatArgs), Toast.LENGTH_SHORT).show();
                } else {
                    // An empty fetch keeps the previous names and selection visible and only
                    // reports through the Toast.
                    Toast.makeText(appContext, appContext.getString(com.example.gesturetest.R.string.models_empty), Toast.LENGTH_SHORT).show();
                }

                // Runs after either Toast, so the loading flag is cleared whether the list was
                // empty or not.
                loading.setValue(Boolean.FALSE);
                break;
            default:
                rp.T(result);
                if (!names.isEmpty()) {
                    namesState.setValue(names);
                    // Same fallback as the 0 branch: with names ["a", "b"] and selection "c", the
                    // selection becomes "a" and "a" goes to overlay c; a selection of "b" is left
                    // unchanged.
                    if (!names.contains((String) selected.getValue())) {
                        selected.setValue((String) CollectionsKt.first(names));
                        settings.getOverlay().c((String) selected.getValue());
                    }

                    Object[] formatArgs = new Object[]{names.size()};
                    Toast.makeText(appContext, appContext.getString(com.example.gesturetest.R.string.models_fetched, formatArgs), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(appContext, appContext.getString(com.example.gesturetest.R.string.models_empty), Toast.LENGTH_SHORT).show();
                }

                loading.setValue(Boolean.FALSE);
        }

        return unit;
    }
}
