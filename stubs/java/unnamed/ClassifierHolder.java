package unnamed;

import android.view.textclassifier.TextClassifier;

// Stands in for Compose's text-classifier holder: the lock guarding it and the classifier once loaded.
public class ClassifierHolder {
    public final AsyncLock lock = new AsyncLock();
    public TextClassifier classifier;
}
