/*
 * Names six layer kinds, each bound to a fixed short code string read through code or getCode.
 */
package unnamed;

public enum LayerKind {
    FIRST("v1"),
    SECOND("v2"),
    GROUP("v3"),
    BACKGROUND("bg"),
    TRANSLATION("tr"),
    PRONUNCIATION("pr");

    public final String code;

    private LayerKind(String str) {
        this.code = str;
    }

    public final String getCode() {
        return this.code;
    }


}
