package launcher;

import org.junit.runners.BlockJUnit4ClassRunner;

/** Runs a test class in a new loader of the launcher. */
public class MixinRunner extends BlockJUnit4ClassRunner {
    public MixinRunner(Class<?> testClass) throws Exception {
        super(Launcher.loader().loadClass(testClass.getName()));
    }
}
