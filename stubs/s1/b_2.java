// Stands in for the obfuscated name of emoji2's MetadataList, the flatbuffer table of an emoji font's metadata:
// g = its buffer, d = the table position, e = the vtable start, f = the vtable size (what readMetadata sets).
package s1;

public final class b_2 {
    public Object g;
    public int d;
    public int e;
    public int f;
}
