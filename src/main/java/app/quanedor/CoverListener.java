package app.quanedor;

/**
 * 遮蔽步骤监听
 */
public interface CoverListener {
    /**
     * 遮蔽开始
     */
    void onStart();

    /**
     * 遮蔽步骤切换
     */
    void onStepChanged(int index, int count);

    /**
     * QuaneDorManager dismisses its dialog after forwarding either onComplete or onFinish.
     */
    void onComplete();

    void onFinish();
}
