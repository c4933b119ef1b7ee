/*
 * LiveData whose setValue and postValue are public and simply delegate to the protected originals.
 * The int constructor ignores its argument and behaves like the no-argument one.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class ValueLiveData extends LiveData {
    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    public ValueLiveData(Object initialValue) {
        super(initialValue);
    }

    public ValueLiveData() {
    }

    public ValueLiveData(int i) {
    }
}
