package unnamed;

// Stands in for Compose's PaddingValues (R8 kept the name); the Compose stand-in adds its members.
public class PaddingValues {
}
