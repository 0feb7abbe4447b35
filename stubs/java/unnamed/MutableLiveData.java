package unnamed;

/** Stands in for androidx.lifecycle.MutableLiveData: LiveData whose value anyone may set. */
public class MutableLiveData extends LiveDataSource {
    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        this.data = value;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
