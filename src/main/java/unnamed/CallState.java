package unnamed;

/** A phone call's state as the Bluetooth hands-free client reports it (BluetoothCallControl). */
public enum CallState {
    IDLE,
    RINGING,
    ACTIVE
}
