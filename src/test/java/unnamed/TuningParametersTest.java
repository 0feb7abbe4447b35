package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The tuning table: one entry per key, in a fixed order, each with a valid range, group and event index. */
public class TuningParametersTest {
    private static List<TuningParameter> table() {
        List<TuningParameter> list = new ArrayList<>();
        for (Object item : TuningParameters.parameters) {
            list.add((TuningParameter) item);
        }
        return list;
    }

    @Test
    public void listAndMapHoldTheSame114EntriesInOrder() {
        List<TuningParameter> table = table();
        assertEquals(114, table.size());
        assertEquals(114, TuningParameters.parametersByKey.size());
        List<Object> keysInOrder = new ArrayList<>(TuningParameters.parametersByKey.keySet());
        for (int i = 0; i < table.size(); i++) {
            assertEquals(table.get(i).getKey(), keysInOrder.get(i));
            assertTrue(TuningParameters.parametersByKey.get(table.get(i).getKey()) == table.get(i));
        }
        assertEquals("nodStructureEnabled", table.get(0).getKey());
    }

    @Test
    public void rangesAreOrderedAndSwitchesSpanZeroToOne() {
        for (TuningParameter p : table()) {
            assertTrue(p.key, p.min <= p.max);
            if (p.key.endsWith("Enabled")) {
                assertEquals(p.key, "ratio", p.unit);
                assertEquals(p.key, 0.0f, p.min, 0.0f);
                assertEquals(p.key, 1.0f, p.max, 0.0f);
            }
        }
        TuningParameter window = (TuningParameter) TuningParameters.parametersByKey.get("shakeWaveformWindowMs");
        assertEquals(600.0f, window.min, 0.0f);
        assertEquals(2400.0f, window.max, 0.0f);
        TuningParameter timeout = (TuningParameter) TuningParameters.parametersByKey.get("tiltReturnTimeoutMs");
        assertEquals(60000.0f, timeout.max, 0.0f);
    }

    @Test
    public void valuesAreStoredUnderTunePrefixedKeys() {
        for (TuningParameter p : table()) {
            assertEquals("tune_" + p.key, p.prefKey());
            assertEquals(p.key, p.name);
        }
    }

    @Test
    public void eventIndicesAreUniqueFrom140To258Without197To201() {
        Set<Integer> indices = new HashSet<>();
        for (TuningParameter p : table()) {
            assertTrue(p.key, indices.add(p.index));
            assertTrue(p.key, p.index >= 140 && p.index <= 258);
        }
        for (int i = 197; i <= 201; i++) {
            assertFalse(indices.contains(i));
        }
    }

    @Test
    public void everyParameterBelongsToOneOfTheSixGestureGroups() {
        Set<String> groups = new HashSet<>(Arrays.asList("nod", "lookUp", "lookDown", "tilt", "turn", "shake"));
        for (TuningParameter p : table()) {
            assertTrue(p.key, groups.contains(p.group));
        }
        assertEquals("nod", ((TuningParameter) TuningParameters.parametersByKey.get("axisStructureBackgroundWindowMs")).group);
    }

    @Test
    public void presetsCarryTheIndependentAndScaleParametersButNotTheStructureSwitches() {
        List<TuningParameter> table = table();
        for (int i = 0; i < 39; i++) {
            assertFalse(table.get(i).key, table.get(i).enabled);
        }
        assertTrue(((TuningParameter) TuningParameters.parametersByKey.get("nodReturnStableMs")).enabled);
        assertFalse(((TuningParameter) TuningParameters.parametersByKey.get("turnScoringEnabled")).enabled);
        assertFalse(((TuningParameter) TuningParameters.parametersByKey.get("shakeScoringEnabled")).enabled);
        assertTrue(((TuningParameter) TuningParameters.parametersByKey.get("turnMotionCompensationEnabled")).enabled);
        for (TuningParameter p : table) {
            if (p.key.endsWith("AngleScale") || p.key.endsWith("SpeedScale")) {
                assertTrue(p.key, p.enabled);
                assertEquals(p.key, 1.0f, p.min, 0.0f);
                assertEquals(p.key, 3.0f, p.max, 0.0f);
            }
        }
    }
}
