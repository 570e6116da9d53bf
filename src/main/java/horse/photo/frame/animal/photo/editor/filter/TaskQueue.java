/*
 * Wraps the Stack of LoadTasks shared by enqueue and the loader thread, which pops from the top so
 * the newest request runs first.
 */
package horse.photo.frame.animal.photo.editor.filter;

import android.widget.ImageView;

import java.util.Stack;

class TaskQueue {
    Stack tasks;
    final ImageFilterLoader loader;

    TaskQueue(ImageFilterLoader loader) {
        this.loader = loader;
        tasks = new Stack( );
    }

    /**
     * Removes every task aimed at the given view, compared by reference; j advances only when
     * nothing was removed, because a removal shifts the next task into index j.
     */
    public void removeTasksFor(ImageView i) {
        int j = 0;
        while (j < tasks.size( )) {
            try {
                if (((LoadTask) tasks.get( j )).imageView == i)
                    tasks.remove( j );
                else
                    j++;
            } catch (Exception e) {
                e.printStackTrace( );
                break;
            }
        }
    }
}
