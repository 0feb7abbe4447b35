package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.jvm.functions.Function2;

// Stands in for the block that classifies text with a classifier (kind 22); headless there is nothing to classify.
public final class ClassifierTask implements Function2 {
    public final TextClassifier classifier;
    public final Object progress;

    public ClassifierTask(TextClassifier classifier, Object progress, Object completion, int kind) {
        this.classifier = classifier;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
