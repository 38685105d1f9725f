// Stands in for navigation's NavigatorProvider under its obfuscated name: b(class) = getNavigator,
// the ComposeNavigator as z1.i_2.
package y1;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class M_2 {
    public final NavigatorProvider provider;

    public M_2(NavigatorProvider provider) {
        this.provider = provider;
    }

    /** Adds the navigators a compose NavHostController has (ComposeNavGraphNavigator is internal to Kotlin). */
    static void addComposeNavigators(NavigatorProvider provider) {
        provider.addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new androidx.navigation.compose.DialogNavigator());
    }

    /** The navigator of a class (a KClass or a java.lang.Class). */
    public Object b(Object navigatorClass) {
        Class<?> type = navigatorClass instanceof KClass
                ? JvmClassMappingKt.getJavaClass((KClass<?>) navigatorClass) : (Class<?>) navigatorClass;
        if (type == z1.i_2.class) {
            return new z1.i_2(provider.getNavigator(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class)));
        }
        return provider.getNavigator(JvmClassMappingKt.getKotlinClass((Class) type));
    }
}
