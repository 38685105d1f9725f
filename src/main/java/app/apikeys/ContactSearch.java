/*
 * h builds a fresh instance through k that carries the input string as its query, then runs o on
 * it. o keeps each contact for which E3.p_2.C0 holds for the query, or for which E3.p_2.r0 (flag
 * true) matches the query against the contact's name or email. It then turns each kept contact
 * into an id and display-text pair through Helpers.addPair and returns the resulting ArrayList.
 */
package app.apikeys;

import app.billing.Helpers;
import app.json.JsonFields;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;

/**
 * Filters the contact list by name and email, then maps the matches to id / display text pairs.
 */
public final class ContactSearch extends n3.i_2 implements v3.e_2 {

    /**
     * Set only on the instance that k builds; o casts it to String.
     */
    public Object query;
    public final ArrayList contacts;

    public ContactSearch(ArrayList list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.contacts = list;
    }

    @Override
    public final Object h(Object input, Object continuation) {
        return ((ContactSearch) k((String) input, (kotlin.coroutines.Continuation) continuation)).o(h3.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy gets the same contacts list reference, so the receiver's own query stays
        // unchanged from call to call.
        ContactSearch copy = new ContactSearch(this.contacts, continuation);
        copy.query = value;
        return copy;
    }

    @Override
    public final Object o(Object result) {
        h3.a_2.e(result);
        final String query = (String) this.query;
        ArrayList arrayList = new ArrayList();
        for (Object entry : this.contacts) {
            final JsonElement record = (JsonElement) entry;
            if (E3.p_2.C0(query) || E3.p_2.r0(JsonFields.stringField("name", record), query, true)
                    || E3.p_2.r0(JsonFields.stringField("email", record), query, true)) {
                arrayList.add(entry);
            }
        }
        final ArrayList pairs = new ArrayList(i3.n_2.e0(arrayList, 10));
        for (Object item : arrayList) {
            // Slot 0 holds the name and slot 1 the email, which may be null. Both pass through
            // i3.k_2.f0 and are joined with ", " to form the display text.
            final String[] parts = new String[2];
            final JsonElement record = (JsonElement) item;
            final String id = JsonFields.stringField("id", record);
            parts[0] = JsonFields.stringField("name", record);
            final String email = JsonFields.optionalString("email", record);
            parts[1] = email;
            Helpers.addPair(id, i3.l_2.s0(i3.k_2.f0(parts), ", ", null, null, null, 62), pairs);
        }
        return pairs;
    }
}
