package unnamed;

// Stands in for the Compose open-resource holder under its R8 name; see ResourceOwner.
public class go extends ResourceOwner {
}
