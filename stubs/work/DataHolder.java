// Stands in for WorkManager's Data: values = its key-value map.
package work;

import androidx.work.Data;
import java.util.HashMap;

public final class DataHolder {
    public final HashMap values;

    public DataHolder(Data data) {
        this.values = new HashMap<>(data.getKeyValueMap());
    }
}
