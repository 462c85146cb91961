package helpers;

/**
 * One promoted app, as read from the palladium_apps.json asset by Palladium_CommonUtilities.
 */
public class Palladium_AppList {
    private String title;
    private String imgPath;
    private String packgeName;
    private int code;
    private String buttonColor;

    public Palladium_AppList(String title, String imgPath, String packgeName, int code, String buttonColor) {
        this.title = title;
        this.imgPath = imgPath;
        this.packgeName = packgeName;
        this.code = code;
        this.buttonColor = buttonColor;
    }

    public String getTitle() {
        return title;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getPackgeName() {
        return packgeName;
    }

    public int getCode() {
        return code;
    }

    public String getButtonColor() {
        return buttonColor;
    }
}
