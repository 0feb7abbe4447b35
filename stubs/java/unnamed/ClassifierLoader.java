package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the block that loads a text classifier (kind 2); headless there is no classifier service, so none.
public final class ClassifierLoader implements Function2 {
    public final ClassifierHolder holder;

    public ClassifierLoader(ClassifierHolder holder, Object completion, int kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return holder.classifier;
    }
}
