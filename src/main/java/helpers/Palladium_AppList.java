/*
 * Holds one promoted app's title, image path, package name, code and button colour exactly as the
 * JSON gave them; the constructor sets every field once and there are no setters, so an instance
 * never changes.
 */
package helpers;

/**
 * One promoted app, as read from the palladium_apps.json asset by Palladium_CommonUtilities.
 */
public class Palladium_AppList {
    private String title;
    private String imgPath;
    private String packageName;
    /**
     * Kept as a plain number; StartScreenTest shows the exit rows turning it into a star rating.
     */
    private int code;
    /**
     * Kept as text and not parsed here, so a value that is not a colour reaches the install button
     * as it stands; StartScreenTest checks that such a button keeps its layout background.
     */
    private String buttonColor;

    public Palladium_AppList(String title, String imgPath, String packageName, int code, String buttonColor) {
        this.title = title;
        this.imgPath = imgPath;
        this.packageName = packageName;
        this.code = code;
        this.buttonColor = buttonColor;
    }

    public String getTitle() {
        return title;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getCode() {
        return code;
    }

    public String getButtonColor() {
        return buttonColor;
    }
}
