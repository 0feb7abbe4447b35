// Stands in for FontResourcesParserCompat.FamilyResourceEntry (R8 renamed it FontFamilyEntry): a parsed font-family.
package unnamed;

public final class FontFamilyEntry {
}
