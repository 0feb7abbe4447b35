// Stand-in for Firebase's LibraryVersion (R8-renamed): one library name and version of the user-agent header.
package unnamed;

public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
