/*
 * Supplies InputAnswerMapper instances. VariableAnswerMapper_Factory can take this factory as the
 * Provider for its input-answer dependency.
 */
package com.galdero.atlas.data.mapper.workflow;

import dagger.internal.Factory;

public final class InputAnswerMapper_Factory implements Factory<InputAnswerMapper> {
  
  /**
   * Has no fields, so this one instance serves every create() call.
   */
  private static final InputAnswerMapper_Factory INSTANCE = new InputAnswerMapper_Factory();

  @Override
  public InputAnswerMapper get() {
    return provideInstance();
  }
  
  public static InputAnswerMapper provideInstance() {
    return new InputAnswerMapper();
  }
  
  public static InputAnswerMapper_Factory create() {
    return INSTANCE;
  }

  public static InputAnswerMapper newInputAnswerMapper() {
    return new InputAnswerMapper();
  }
}
