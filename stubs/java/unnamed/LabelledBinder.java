// Stand-in for a labelled Tink constant that can bind itself to a target (R8-renamed).
package unnamed;

public interface LabelledBinder {
    String getLabel();

    void bind(BindTarget target);
}
