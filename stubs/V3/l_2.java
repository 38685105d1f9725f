// Stands in for the obfuscated name of a kotlinx.serialization.json internal (JsonNamesMapKt): the naming strategy a Json applies to a class descriptor.
package V3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class l_2 {
    private l_2() {
    }

    public static JsonNamingStrategy j(SerialDescriptor descriptor, Json json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }
}
