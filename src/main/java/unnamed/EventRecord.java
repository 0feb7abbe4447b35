/*
 * Value object pairing an EventPayload with ProductData, whose priority is always Priority.DEFAULT
 * and whose code is always reported as null.
 */
package unnamed;

public final class EventRecord {
    public final EventPayload payload;
    public final ProductData productData;

    public EventRecord(EventPayload eventPayload, ProductData productData) {
        this.payload = eventPayload;
        this.productData = productData;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventRecord) {
            EventRecord eventRecord = (EventRecord) obj;
            // The payload is compared by identity and productData by equals; the priority term
            // compares the constant with itself.
            if (this.payload == eventRecord.payload && Priority.DEFAULT.equals(Priority.DEFAULT) && this.productData.equals(eventRecord.productData)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the payload, default priority and productData hashes by repeated multiply-and-XOR
        // with 1000003. Payloads that are equal by identity hash alike, so this stays consistent
        // with equals.
        return (((((1000003 * 1000003) ^ this.payload.hashCode()) * 1000003) ^ Priority.DEFAULT.hashCode()) * 1000003) ^ this.productData.hashCode();
    }

    public final String toString() {
        return "Event{code=null, payload=" + String.valueOf(this.payload) + ", priority=" + String.valueOf(Priority.DEFAULT) + ", productData=" + String.valueOf(this.productData) + "}";
    }
}
