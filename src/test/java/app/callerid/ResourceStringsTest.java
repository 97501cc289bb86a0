/*
 * Checks that ResourceStrings picks its unknown-caller and searching labels from the default
 * locale, including region variants of one language and a fallback to English. The JVM default
 * locale is changed inside the loop and put back after each test.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceStringsTest {
    /**
     * Captured when the test instance is built, before any case changes the default, so
     * restoreLocale can put back what the runner started with.
     */
    private final Locale original = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(original);
    }

    /** Each language gets its own table's texts; one with no table (ja) gets English. */
    @Test
    public void eachLanguageGetsItsOwnTexts() {
        String[][] cases = {
                {"de", "DE", "Unbekannter Anrufer", "Suche..."},
                {"pl", "PL", "Nieznany numer", "Szukanie..."},
                {"pt", "PT", "Autor da chamada desconhecido", "A procurar..."},
                {"ro", "RO", "Apelant necunoscut", "Se caută..."},
                {"sv", "SE", "Okänd uppringare", "Söker..."},
                {"vi", "VN", "Người gọi vô danh", "Đang tìm kiếm..."},
                {"es", "MX", "Llamada de contacto desconocido", "Buscando..."},
                {"pt", "BR", "Chamada desconhecida", "Pesquisando..."},
                {"ja", "JP", "Unknown caller", "Searching..."},
        };
        for (String[] c : cases) {
            // getLocalizedStrings is called after the default is set, so each case sees its own
            // locale; pt_PT and pt_BR give different texts, so the country matters as well as the
            // language.
            Locale.setDefault(new Locale(c[0], c[1]));
            ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
            // The language_country message, e.g. "es_MX", names the failing case, since all cases
            // share one test method.
            assertEquals(c[0] + "_" + c[1], c[2], strings.unknownCallerLabel);
            assertEquals(c[0] + "_" + c[1], c[3], strings.searchingLabel);
        }
    }
}
