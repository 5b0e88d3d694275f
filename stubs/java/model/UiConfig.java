/* Stand-in for UpdateAppUtils (not served by any registry): the update dialog's look, which the stand-in does not show. */
package model;

public class UiConfig {

    public void setUiType(String uiType) {
    }
}
