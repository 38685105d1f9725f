package app.company;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** The company list's filter choices. */
public final class CompanyFilters {
    private CompanyFilters() {
    }

    /** One (value, label) choice for each distinct non-blank value the companies have, in sorted order. */
    public static List<Pair<String, String>> optionsOf(List companies, Function1 valueOf) {
        TreeSet<String> values = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Object company : companies) {
            Object value = valueOf.invoke(company);
            if (value != null && !value.toString().isBlank()) {
                values.add(value.toString());
            }
        }
        List<Pair<String, String>> options = new ArrayList<>();
        for (String value : values) {
            options.add(new Pair<>(value, value));
        }
        return options;
    }
}
