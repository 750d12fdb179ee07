// Consent SDK stand-in: the form's page.
package consent;

public final class FormData {

    public final String baseUrl;
    public final String html;

    public FormData(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
