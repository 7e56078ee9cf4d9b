// Stand-in for the ad SDK's flag store read through zzba.zzc(): answers what was set, else the flag's default.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExperimentFlagSource {
    private final Map<ExperimentFlag, Object> values = new ConcurrentHashMap<>();

    public Object isEnabled(ExperimentFlag flag) {
        return getValue(flag);
    }

    public Object a(ExperimentFlag flag) {
        return getValue(flag);
    }

    public Object readFlag(ExperimentFlag flag) {
        return getValue(flag);
    }

    public Object getValue(ExperimentFlag flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }

    public void set(ExperimentFlag flag, Object value) {
        values.put(flag, value);
    }

    public void clear() {
        values.clear();
    }
}
