// Stands in for the obfuscated name of kotlinx.serialization.json's deferred descriptor (defer): a SerialDescriptor built on first use.
package U3;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public k_2(Function0 deferred) {
        this.deferred = deferred;
    }

    /**
     * The library builds this descriptor with a synchronized lazy, but this check takes no lock,
     * so first calls that run at the same time may each invoke deferred.
     */
    private SerialDescriptor original() {
        if (original == null) original = (SerialDescriptor) deferred.invoke();
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
