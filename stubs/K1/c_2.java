// Stands in for the obfuscated name of androidx.sqlite's SQLiteStatement: M = step, n = getLong, on the real interface.
package K1;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default boolean M() {
        return step();
    }

    default long n(int index) {
        return getLong(index);
    }
}
