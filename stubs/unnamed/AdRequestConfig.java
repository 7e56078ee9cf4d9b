// Stand-in for the ad SDK's ad request configuration: what the ad server sent for one adapter.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class AdRequestConfig {
    public boolean isInterscroller;
    public List<Object> adResponses = new ArrayList<>();
    public String adapterData;
    public String bidResponse;
    public JSONObject serverParameters = new JSONObject();
    public JSONObject adapterExtras = new JSONObject();
}
