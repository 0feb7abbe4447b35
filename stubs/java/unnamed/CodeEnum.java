// Stand-in for protobuf's Internal.EnumLite (R8-renamed): an enum constant's wire number.
package unnamed;

public interface CodeEnum {
    int getCode();
}
