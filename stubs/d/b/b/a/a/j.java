// Stand-in for the ads SDK's load error: a code and a message.
package d.b.b.a.a;

public class j {
    public final int code;
    public final String message;

    public j(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
