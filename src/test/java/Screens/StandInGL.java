/*
 * Builds a GL20 proxy whose every call goes to one reflection handler and draws nothing. Parameter
 * queries for shaders, programs and integers read back 1, so compile and link checks pass, and
 * every other call gets a default for its return type.
 */
package Screens;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Test helper: a stand-in for the GL that the headless backend lacks. It draws nothing; it hands
 * out object names, and reports every shader compiled and every program linked.
 */
class StandInGL {

    static GL20 create() {
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv") || name.equals("glGetIntegerv")) {
                IntBuffer params = (IntBuffer) args[args.length - 1];
                // An absolute put writes at the buffer's position without moving it, so the caller
                // reads the 1 from the place it passed in.
                params.put(params.position(), 1);
            }
            Class<?> type = method.getReturnType();
            // Every glGen or glCreate call yields the same name, 1; other int calls, such as
            // glGetError, yield 0.
            if (type == int.class)
                return name.startsWith("glGen") || name.startsWith("glCreate") ? 1 : 0;
            if (type == boolean.class)
                return false;
            if (type == String.class)
                return "";
            return null;
        });
    }
}
