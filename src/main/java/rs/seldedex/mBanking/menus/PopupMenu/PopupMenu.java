/*
 * Base view for popup menus configured from a JSON string. parseJson keeps the popupMenu object
 * and uses Gson to turn its options array into PopupMenuOption objects. show hands drawing to the
 * subclass's render. A data model supplied by the caller is kept with the options so subclasses
 * can pass both to their item adapters.
 */
package rs.seldedex.mBanking.menus.PopupMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.menus.PopupMenu.model.PopupMenuOption;

public abstract class PopupMenu extends RelativeLayout {

    private List<PopupMenuOption> optionsList;
    private JSONObject popupMenuJson;
    private Object dataModel;

    public PopupMenu(Context context,AttributeSet attributeSet) {
        super(context,attributeSet);
    }

    /**
     * Null input or a JSON syntax error leaves both fields unchanged, and so does a missing
     * popupMenu key. With popupMenu but no options, the object is stored and the options list
     * keeps its old value. For example, {"popupMenu":{"options":[...]}} fills both fields.
     */
    public void parseJson(String json){
        if(json == null){
            return;
        }
        try{
            JSONObject jsonObject = new JSONObject(json);
            if(jsonObject.has("popupMenu")){
                this.popupMenuJson = jsonObject.getJSONObject("popupMenu");
                if(this.popupMenuJson.has("options")){
                    Gson jsonParser = new Gson();
                    // The TypeToken keeps the generic element type, so Gson builds PopupMenuOption
                    // items rather than maps.
                    Type listType = new TypeToken<ArrayList<PopupMenuOption>>(){}.getType();
                    this.optionsList = jsonParser.fromJson(this.popupMenuJson.getJSONArray("options").toString(),listType);
                }
            }
        }catch (JSONException je){}
    }

    public void show(){
        render();
    }

    protected abstract void render();

    public Object getDataModel() {
        return dataModel;
    }

    public List<PopupMenuOption> getOptionsList(){
        return optionsList;
    }

    public JSONObject getPopupMenuJSONObject(){
        return this.popupMenuJson;
    }

    public void setDataModel(Object dataModel) {
        this.dataModel = dataModel;
    }

    public void setOptionsList(List<PopupMenuOption> optionsList) {
        this.optionsList = optionsList;
    }
}
