/*
 * Routes Android broadcasts to one of three owners chosen by the receiver's kind. Kind 0 simply
 * notifies a SegmentFinder. Kind 1 keeps a Bluetooth hands-free call table current, parsing each
 * call update's text into an id and a state and adding, updating or removing that id in the
 * owner's concurrent map. Any other kind hands the intent to a ConstraintTarget, whose own kind
 * picks storage, battery-level or charging actions and turns each recognised action into
 * setSatisfied with true or false. Unrecognised actions and intents without an action change
 * nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public final class StateBroadcastReceiver extends BroadcastReceiver {
    /**
     * Set at construction and never changed; it selects the branch in onReceive and fixes the type
     * owner is cast to.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind: SegmentFinder for 0, BluetoothCallControl for 1,
     * ConstraintTarget otherwise.
     */
    public final Object owner;

    public StateBroadcastReceiver(final int kind, final Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            default: {
                // These getClass calls enforce a non-null context and intent for constraint
                // tracking only; kind 1 tolerates a null intent and kind 0 reads neither.
                context.getClass();
                intent.getClass();
                final ConstraintTarget constraintTarget = (ConstraintTarget)this.owner;
                switch (constraintTarget.kind) {
                    default: {
                        // A null action would make the string switch below throw, so it is
                        // filtered out first.
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.getInstance().debug(StorageNotLowTracker.TAG, "Received " + intent.getAction());
                        // Storage OK marks the constraint satisfied and storage low unsatisfied;
                        // other actions leave it unchanged.
                        switch (intent.getAction()) {
                            case "android.intent.action.DEVICE_STORAGE_OK": {
                                constraintTarget.setSatisfied(Boolean.TRUE);
                                break;
                            }
                            case "android.intent.action.DEVICE_STORAGE_LOW": {
                                constraintTarget.setSatisfied(Boolean.FALSE);
                                break;
                            }
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.getInstance().debug(BatteryNotLowTracker.TAG, "Received " + intent.getAction());
                        final String action = intent.getAction();
                        // The action was already checked above; this second read still returns
                        // early if it comes back null.
                        if (action == null) {
                            return;
                        }
                        // The hash comparison only preselects a candidate and the equals check
                        // confirms it, so an unrelated action with a colliding hash still returns
                        // without changes.
                        final int hashCode = action.hashCode();
                        if (hashCode != -1980154005) {
                            if (hashCode != 490310653) {
                                return;
                            }
                            if (!action.equals("android.intent.action.BATTERY_LOW")) {
                                return;
                            }
                            constraintTarget.setSatisfied(Boolean.FALSE);
                        }
                        else {
                            if (!action.equals("android.intent.action.BATTERY_OKAY")) {
                                return;
                            }
                            constraintTarget.setSatisfied(Boolean.TRUE);
                        }
                        break;
                    }
                    case 0: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        WorkLogger.getInstance().debug(BatteryChargingTracker.TAG, "Received " + intent.getAction());
                        // Both the charging/discharging actions and the power
                        // connected/disconnected actions map onto the same two outcomes.
                        switch (intent.getAction()) {
                            case "android.os.action.DISCHARGING":
                            case "android.intent.action.ACTION_POWER_DISCONNECTED": {
                                constraintTarget.setSatisfied(Boolean.FALSE);
                                break;
                            }
                            case "android.os.action.CHARGING":
                            case "android.intent.action.ACTION_POWER_CONNECTED": {
                                constraintTarget.setSatisfied(Boolean.TRUE);
                                break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 1: {
                final BluetoothCallControl callControl = (BluetoothCallControl)this.owner;
                // The owner's map from call id to CallState; this receiver only ever stores
                // RINGING or ACTIVE in it.
                final ConcurrentHashMap mConnectedCalls = (ConcurrentHashMap)callControl.states;
                final String action = (intent == null) ? null : intent.getAction();
                if (action == null) {
                    return;
                }
                final int hashCode2 = action.hashCode();
                // As above, the hash test picks a candidate and equals confirms it.
                if (hashCode2 != -824709575) {
                    if (hashCode2 == 448318136
                            && action.equals("android.bluetooth.headsetclient.profile.action.CONNECTION_STATE_CHANGED")
                            && intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0) == 0) {
                        mConnectedCalls.clear();
                    }
                }
                else if (action.equals("android.bluetooth.headsetclient.profile.action.AG_CALL_CHANGED")) {
                    String callValue;
                    // Any Throwable while reading the extras is logged and handled as if no call
                    // was present.
                    try {
                        final BaseBundle extras = intent.getExtras();
                        if (extras != null) {
                            final Object value = extras.get("android.bluetooth.headsetclient.extra.CALL");
                            // The call extra is used only through its toString text, which the
                            // patterns below parse.
                            callValue = (value != null) ? value.toString() : null;
                        }
                        else {
                            callValue = null;
                        }
                    }
                    catch (final Throwable t) {
                        Log.w("BluetoothCallControl", "Unable to read HFP call update", t);
                        callValue = null;
                    }
                    if (callValue != null) {
                        CallEntry a = null;
                        final ScreenPowerController a2 = VersionMatcher.match(CameraPatterns.uuidPattern, callValue);
                        // Leaving this labelled block early leaves a null, so call text with no
                        // id, no state or an unknown state is dropped without touching the map.
                        parse: {
                            String s4;
                            String string;
                            // Falls back to the plain id pattern when no uuid is present
                            if (a2 == null || (s4 = (String)((MatchGroups)a2.groupValues()).get(1)) == null
                                    || (string = StringsKt.trim(s4).toString()) == null) {
                                final ScreenPowerController a3 = VersionMatcher.match(CameraPatterns.idPattern, callValue);
                                if (a3 == null) {
                                    break parse;
                                }
                                final String s5 = (String)((MatchGroups)a3.groupValues()).get(1);
                                if (s5 == null) {
                                    break parse;
                                }
                                // Whichever pattern matched, group 1 is trimmed, so an id captured
                                // as " 7 " is stored as "7".
                                string = StringsKt.trim(s5).toString();
                            }
                            final ScreenPowerController a4 = VersionMatcher.match(CameraPatterns.statePattern, callValue);
                            if (a4 != null) {
                                final String s6 = (String)((MatchGroups)a4.groupValues()).get(1);
                                if (s6 != null) {
                                    final CallState callState;
                                    // Five states collapse to ACTIVE, INCOMING and WAITING to
                                    // RINGING, TERMINATED to IDLE; any other text breaks out with
                                    // no entry.
                                    switch (s6) {
                                        case "DIALING":
                                            callState = CallState.ACTIVE;
                                            break;
                                        case "ALERTING":
                                            callState = CallState.ACTIVE;
                                            break;
                                        case "TERMINATED":
                                            callState = CallState.IDLE;
                                            break;
                                        case "HELD":
                                            callState = CallState.ACTIVE;
                                            break;
                                        case "HELD_BY_RESPONSE_AND_HOLD":
                                            callState = CallState.ACTIVE;
                                            break;
                                        case "INCOMING":
                                            callState = CallState.RINGING;
                                            break;
                                        case "WAITING":
                                            callState = CallState.RINGING;
                                            break;
                                        case "ACTIVE":
                                            callState = CallState.ACTIVE;
                                            break;
                                        default:
                                            break parse;
                                    }
                                    a = new CallEntry(string, callState);
                                }
                            }
                        }
                        if (a != null) {
                            final String id = a.id;
                            final CallState state = a.state;
                            // IDLE removes the id instead of storing it, and removing an unknown
                            // id does nothing. Example: updates INCOMING, ACTIVE, TERMINATED for
                            // id 7 store RINGING, replace it with ACTIVE, then delete the entry.
                            if (state == CallState.IDLE) {
                                mConnectedCalls.remove(id);
                            }
                            else {
                                mConnectedCalls.put(id, state);
                            }
                            // Logs the owner's overall call state after the change, not the state
                            // of this one call.
                            Log.d("BluetoothCallControl", "HFP call state=" + callControl.getCallState().name() + ", id=" + id);
                        }
                    }
                }
                return;
            }
            // Ignores the context and intent and only signals the SegmentFinder.
            case 0: {
                ((SegmentFinder)this.owner).onBroadcast();
            }
        }
    }
}
