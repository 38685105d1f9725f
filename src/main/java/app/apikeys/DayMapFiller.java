/*
 * A coroutine block that rebuilds two index-keyed snapshot maps from a list of day JSON elements.
 * h obtains a fresh copy through k with the given continuation and runs o on that copy. Each copy
 * shares the same list and the same two maps. o clears both maps before refilling them, so keys
 * from an earlier, longer list do not survive. A null list leaves both maps untouched.
 */
package app.apikeys;

import app.json.JsonFields;

import java.util.List;

public final class DayMapFiller extends n3.i_2 implements v3.e_2 {
	public final List dp;
	public final androidx.compose.runtime.snapshots.SnapshotStateMap selected;
	public final androidx.compose.runtime.snapshots.SnapshotStateMap stopwatchMap;

	public DayMapFiller(List list, androidx.compose.runtime.snapshots.SnapshotStateMap synchronizedMap, androidx.compose.runtime.snapshots.SnapshotStateMap synchronizedMap2, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.dp = list;
		this.selected = synchronizedMap;
		this.stopwatchMap = synchronizedMap2;
	}

	@Override
	public final Object h(Object p1, Object p2) {
		DayMapFiller dayMapFiller = (DayMapFiller) k((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
		h3.z_2 instance = h3.z_2.a;
		dayMapFiller.o(instance);
		return instance;
	}

	@Override
	public final kotlin.coroutines.Continuation k(Object value, kotlin.coroutines.Continuation continuation) {
		androidx.compose.runtime.snapshots.SnapshotStateMap p = this.selected;
		androidx.compose.runtime.snapshots.SnapshotStateMap p2 = this.stopwatchMap;
		// The copy shares the list and both maps with this instance, so writes made by o reach
		// whoever holds the maps.
		return new DayMapFiller(dp, p, p2, continuation);
	}

	@Override
	public final Object o(Object obj) {
		h3.a_2.e(obj);
		Iterable iterable = this.dp;
		if (iterable != null) {
			androidx.compose.runtime.snapshots.SnapshotStateMap synchronizedMap = this.selected;
			synchronizedMap.clear();
			androidx.compose.runtime.snapshots.SnapshotStateMap synchronizedMap2 = this.stopwatchMap;
			synchronizedMap2.clear();
			int i = 0;
			// Index each day: selected when it does not exist yet, and its day label
			for (Object next : iterable) {
				int i2 = i + 1;
				if (i < 0) {
					i3.m_2.d0();
					throw null;
				}
				kotlinx.serialization.json.JsonElement day = (kotlinx.serialization.json.JsonElement) next;
				// A day whose exists flag is false becomes selected. For example, for
				// [{exists:true, day:"Mon"}, {exists:false, day:"Tue"}], selected gets 0→false and
				// 1→true, and stopwatchMap gets 0→"Mon" and 1→"Tue".
				synchronizedMap.put(new Integer(i), !JsonFields.getBoolean("exists", day));
				synchronizedMap2.put(new Integer(i), JsonFields.getString("day", day));
				i = i2;
			}
		}
		return h3.z_2.a;
	}
}
