/*
 * Robolectric tests that drive each screen as a user reaches it. They click list rows and read the
 * next started intent, advance the paused main looper's clock past shimmer placeholders, and type
 * into the toolbar SearchView, then poll until the background filter publishes. The helpers idle
 * the main looper or force a layout before reading any view, because rows and filter results
 * appear only after queued messages run or a layout pass creates children.
 */
package com.torvelia.androidstudiobasiclearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One test a job of the app, through its activities as a user reaches them. Shimmering rows keep
 * an animation running, and Robolectric moves the clock on while it lays out a visible window, so
 * the timed screens are counted before visible().
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherDrawerOpensTheThreeSections() {
        navigationdrawer activity = Robolectric.buildActivity(navigationdrawer.class).setup().get();
        ListView drawer = activity.findViewById(R.id.drawerlist);
        assertEquals(Arrays.asList("Shortcuts", "Interview Questions", "Progress Bar"), rowTitles(drawer));
        // clickRow removes each intent it reads, so these three calls see three separate starts in
        // order.
        assertEquals(ShortcutchooserActivity.class.getName(), screen(clickRow(activity, drawer, 0)));
        assertEquals(InterviewQuestions.class.getName(), screen(clickRow(activity, drawer, 1)));
        assertEquals(ProgressBar.class.getName(), screen(clickRow(activity, drawer, 2)));
    }

    @Test
    public void chooserOpensWindowsAndMacShortcuts() {
        ShortcutchooserActivity activity = Robolectric.buildActivity(ShortcutchooserActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listiew);
        assertEquals(Arrays.asList("Windows", "Mac OS"), rowTitles(list));
        assertEquals(ShortcutActivity.class.getName(), screen(clickRow(activity, list, 0)));
        assertEquals(MacOsShortcuts.class.getName(), screen(clickRow(activity, list, 1)));
    }

    @Test
    public void windowsShortcutsShimmerThenSearchByTitle() throws Exception {
        ActivityController<ShortcutActivity> controller = resumed(ShortcutActivity.class);
        RecyclerView cards = cardsAfterPlaceholders(controller, 1000, 133);
        assertEquals("Save All", cardTexts(cards, R.id.modeltitle).get(0));

        SearchView search = openSearch(controller.get());
        // The expected titles include a bare "copy", so the filter is expected to ignore case and
        // the trailing space.
        search.setQuery("Copy ", false);
        waitForCount(cards.getAdapter(), 3);
        assertEquals(Arrays.asList("copy", "copy reference", "copy class"), cardTexts(cards, R.id.modeltitle));
        // Clearing the query must bring back all 133 cards.
        search.setQuery("", false);
        waitForCount(cards.getAdapter(), 133);
    }

    @Test
    public void macShortcutsShowAndSearch() throws Exception {
        ActivityController<MacOsShortcuts> controller = resumed(MacOsShortcuts.class);
        RecyclerView cards = cardsAfterPlaceholders(controller, 1000, 47);

        openSearch(controller.get()).setQuery("Zoom", false);
        waitForCount(cards.getAdapter(), 3);
        // The list is compared in order, so matches are expected in the same order as in the full
        // list.
        assertEquals(Arrays.asList("Zoom in/out", "Zoom in ", "zoom out"), cardTexts(cards, R.id.modeltitle));
    }

    @Test
    public void interviewQuestionsOpenTheirAnswerAndBackLeadsToTheLauncher() {
        InterviewQuestions activity = Robolectric.buildActivity(InterviewQuestions.class).setup().get();
        ListView list = activity.findViewById(R.id.listview);
        // The count comes from the adapter, while rowTitles reads only laid-out rows, so only the
        // first title is checked.
        assertEquals(45, list.getAdapter().getCount());
        assertEquals("What is Android ?", rowTitles(list).get(0));

        Intent answer = clickRow(activity, list, 5);
        assertEquals(InterviewquestionsAnswers.class.getName(), screen(answer));
        // key_position carries the clicked row index, here 5, and -1 only marks a missing extra.
        assertEquals(5, answer.getIntExtra("key_position", -1));

        // Back is expected to start the launcher explicitly, since the test reads a started intent
        // rather than checking that the activity finished.
        activity.onBackPressed();
        assertEquals(navigationdrawer.class.getName(), screen(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void answerShowsTheTextForItsPosition() {
        // Positions are zero-based against one-based strings: 0 gives ans1 and 44 gives ans45. An
        // intent with no extra falls back to ans1, the same as position 0.
        assertEquals(string(R.string.ans1), answerText(new Intent().putExtra("key_position", 0)));
        assertEquals(string(R.string.ans45), answerText(new Intent().putExtra("key_position", 44)));
        assertEquals(string(R.string.ans1), answerText(new Intent()));
    }

    @Test
    public void progressBarShimmersForFourSecondsThenShowsItsCode() {
        List<String> code = cardTexts(cardsAfterPlaceholders(resumed(ProgressBar.class), 4000, 4), R.id.modeldesc);
        assertEquals("Location: activity_main.xml", code.get(0));
        assertTrue(code.get(1).contains("<Button"));
    }

    @Test
    public void filterGivesEverythingBackForABlankQuery() throws Exception {
        ArrayList<Model> models = new ArrayList<>();
        for (String title : new String[] {"copy", "paste"}) {
            Model model = new Model();
            model.setTitle(title);
            models.add(model);
        }
        RecycleViewAdapter adapter = new RecycleViewAdapter(RuntimeEnvironment.getApplication(), models);
        // Turned off before filtering so that the counts below are filtered models rather than the
        // 10 placeholder rows seen on the screens.
        adapter.showshimmer = false;
        adapter.getFilter().filter("paste");
        waitForCount(adapter, 1);
        // A whitespace-only query is expected to act like an empty one and give back both models.
        adapter.getFilter().filter("   ");
        waitForCount(adapter, 2);
    }

    /** Started and resumed, not yet visible. */
    private static <T extends Activity> ActivityController<T> resumed(Class<T> type) {
        return Robolectric.buildActivity(type).create().start().postCreate(null).resume();
    }

    /**
     * Checks that the screen shows its 10 placeholder rows until delayMillis have passed and then
     * its cards, and makes it visible.
     */
    private static RecyclerView cardsAfterPlaceholders(ActivityController<?> controller, long delayMillis, int cardCount) {
        RecyclerView cards = controller.get().findViewById(R.id.recycleview);
        // Idling to 1 ms short of the delay and then 1 ms more pins the switch to exactly
        // delayMillis: with 1000, 999 ms still shows 10 rows and 1000 ms shows the cards.
        idle(Duration.ofMillis(delayMillis - 1));
        assertEquals(10, cards.getAdapter().getItemCount());
        idle(Duration.ofMillis(1));
        assertEquals(cardCount, cards.getAdapter().getItemCount());
        controller.visible();
        return cards;
    }

    private static void idle(Duration duration) {
        // idleFor moves the main looper's clock forward by the duration and runs every message
        // that falls due within it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String answerText(Intent extras) {
        // With an empty extras intent the result carries no key_position, which exercises the
        // default.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterviewquestionsAnswers.class).putExtras(extras);
        Activity activity = Robolectric.buildActivity(InterviewquestionsAnswers.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.textview)).getText().toString();
    }

    private static Intent clickRow(Activity activity, ListView list, int position) {
        // The row's child view is passed, so position must be a row that is already laid out. The
        // id argument simply repeats the position.
        list.performItemClick(list.getChildAt(position), position, position);
        // getNextStartedActivity removes what it returns, and gives null when nothing was started,
        // so screen() would then fail.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static List<String> rowTitles(ListView list) {
        List<String> titles = new ArrayList<>();
        // Reads children, not adapter items, so a long list yields only the titles that are laid
        // out.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /** Lays the list out again, as the next frame would, and reads the given text of each card shown. */
    private static List<String> cardTexts(RecyclerView cards, int textId) {
        // A fixed 480 by 3000 px box: only the cards that fit become children, so a long list
        // gives its leading cards.
        cards.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 480, 3000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            texts.add(((TextView) cards.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Selects the toolbar's search item as a user would: the activity attaches its listener, then the SearchView expands. */
    private static SearchView openSearch(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction returns true only when the item was handled, so a missing or
        // unhandled search item fails here.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.search, 0));
        return (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
    }

    /** The filter runs on its own thread and publishes on the main looper. */
    private static void waitForCount(RecyclerView.Adapter<?> adapter, int count) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds. Each sleep lets the filter thread finish,
        // and each idle runs its publish on the main looper before the count is checked again.
        for (int i = 0; i < 250 && adapter.getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, adapter.getItemCount());
    }
}
