/*
 * Plain data holder with no setters; Gson fills its private fields from the JSON by field name.
 */
package pl.milerio.connection.model;

public class LanguageModel {

    private String code;
    private String name;
    private String circleImage128;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getCircleImage128() {
        return circleImage128;
    }
}
