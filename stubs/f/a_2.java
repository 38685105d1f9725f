// Stands in for the obfuscated class merging activity's ActivityResultContracts, picked by kind:
// kinds in the order ActivityResultContracts declares them: 2 = RequestMultiplePermissions, 3 = RequestPermission
// (the two the code makes), any other = StartActivityForResult; each handed on to the real one.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public a_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
