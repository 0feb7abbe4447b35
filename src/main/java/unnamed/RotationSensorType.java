/*
 * Lists three rotation sensor kinds: game vector, rotation vector, OEM.
 */
package unnamed;

public enum RotationSensorType
{
    GAME_ROTATION_VECTOR, 
    ROTATION_VECTOR, 
    OEM;
}
