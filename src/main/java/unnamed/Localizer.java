package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * A stored scene name the page has no string resource for, in the UI language: the names read "中文 (English)", so a
 * Chinese locale shows the part before the brackets and any other locale the part inside them.
 */
public final class Localizer {
    private Localizer() {
    }

    public static String localizedLabel(String name, c40 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        int open = name.indexOf(" (");
        if (open < 0 || !name.endsWith(")")) {
            return name;
        }
        boolean chinese = context.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("zh");
        return chinese ? name.substring(0, open) : name.substring(open + 2, name.length() - 1);
    }
}
