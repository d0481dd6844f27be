/*
 * Shows a mixed list of sign-in cards and task cards in a RecyclerView, choosing each card's kind
 * from the runtime class of its entry in the JobBean's list. Each card holds a nested list. Sign
 * cards lay out SignAdapter cells in a seven-column grid, and task cards stack TaskChildAdapter
 * rows vertically. Taps on the sign button and on a task's status text go to listeners registered
 * through the two setters. If no listener is set, those taps do nothing.
 */
package com.selvivia.android.sys;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvivia.android.R;
import com.selvivia.android.common.bean.JobBean;
import com.selvivia.android.common.bean.SignBean;
import com.selvivia.android.common.bean.SignItemBean;
import com.selvivia.android.common.bean.TaskBean;
import com.selvivia.android.common.bean.TaskItemBean;
import com.selvivia.android.databinding.ItemSignBinding;
import com.selvivia.android.databinding.ItemTaskBinding;
import com.selvivia.android.resource.widget.refresh.BasicRecyclerAdapter;
import com.selvivia.android.resource.widget.refresh.RecyclerAdapter;
import com.selvivia.android.widget.XLayoutManager;

import java.util.List;

public class JobAdapter extends BasicRecyclerAdapter<JobBean> {
  /**
   * These view-type codes link getItemType to onCreateItemHolder. An entry that is neither kind
   * gets the base class's type, and onCreateItemHolder then gives it a blank placeholder.
   */
  private final int SIGN = 1;
  private final int TASK = 2;
  private OnTaskClick onTaskClick;
  private OnSignClick onSignClick;

  public JobAdapter(Context context) {
    super(context);
  }

  @Override
  protected void updateAdapterInfo(JobBean adapterInfo) {
    // This only stores the bean. Counting and binding both read adapterInfo directly, so the list
    // held here decides the rows and their positions.
    this.adapterInfo = adapterInfo;
  }

  @Override
  public int getItemCount() {
    // A null bean counts as zero rows, so nothing is created or bound before data arrives.
    if (adapterInfo != null) {
      return adapterInfo.getList().size();
    }
    return 0;
  }

  @Override
  public int getItemType(int position) {
    if (adapterInfo != null) {
      // The type comes from the entry's class, not from a field. The same list can mix SignBean
      // and TaskBean in any order.
      Object obj = adapterInfo.getList().get(position);
      if (obj instanceof SignBean) {
        return SIGN;
      } else if (obj instanceof TaskBean) {
        return TASK;
      }
    }
    return super.getItemType(position);
  }

  @Override
  public RecyclerAdapter.RecyclerHolder onCreateItemHolder(int viewType) {
    if (viewType == SIGN) {
      return createSign();
    } else if (viewType == TASK) {
      return createTask();
    }
    // Entries of an unknown type still take a slot, filled by an empty View with no content, so
    // positions stay aligned with the list.
    return createEmpty();
  }

  private RecyclerAdapter.ItemHolder createEmpty() {
    return new RecyclerAdapter.ItemHolder() {
      @Override
      protected View onCreateView(ViewGroup parent) {
        return new View(context);
      }

      @Override
      protected void onBindView(int position) {
      }
    };
  }

  private RecyclerAdapter.ItemHolder createTask() {
    return new RecyclerAdapter.ItemHolder() {
      // This is assigned in onCreateView, which must run before onBindView reads it.
      private ItemTaskBinding dataBinding;

      @Override
      protected void onBindView(int position) {
        TaskBean item = (TaskBean) adapterInfo.getList().get(position);
        dataBinding.setTaskBean(item);
        // A new layout manager and child adapter are built on every bind. A recycled card
        // therefore shows only the current entry's items and nothing left over from an earlier
        // entry.
        XLayoutManager layoutManager = new XLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerview.setLayoutManager(layoutManager);
        dataBinding.recyclerview.setAdapter(new TaskChildAdapter(item.list));
      }

      @Override
      protected View onCreateView(ViewGroup parent) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_task, parent, false);
        return dataBinding.getRoot();
      }
    };
  }

  private RecyclerAdapter.ItemHolder createSign() {
    return new RecyclerAdapter.ItemHolder() {
      private ItemSignBinding dataBinding;

      @Override
      protected void onBindView(int position) {
        SignBean item = (SignBean) adapterInfo.getList().get(position);
        dataBinding.setSignBean(item);
        // The grid has seven cells per row. For example, ten sign items fill one full row plus
        // three cells of a second row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        dataBinding.recyclerview.setLayoutManager(layoutManager);
        dataBinding.recyclerview.setAdapter(new SignAdapter(item.list));
        // The listener is replaced on each bind. The null check runs at tap time, so a listener
        // registered after binding still receives taps.
        dataBinding.tvSign.setOnClickListener(v -> {
          if (onSignClick != null) {
            onSignClick.onSignClick();
          }
        });
      }

      @Override
      protected View onCreateView(ViewGroup parent) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.item_sign, parent, false);
        return dataBinding.getRoot();
      }
    };
  }

  private class SignAdapter extends RecyclerView.Adapter<SignAdapter.MyHolder> {
    private List<SignItemBean> mSignItemBeans;

    public SignAdapter(List<SignItemBean> list) {
      this.mSignItemBeans = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.item_sign_child, parent, false);
      return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
      SignItemBean item = mSignItemBeans.get(position);
      // A status of 1 shows the signed icon, hides the award and uses the main text colour. Any
      // other value shows the unsigned icon with the award amount in the second colour.
      if (item.status == 1) {
        holder.imageView.setImageResource(R.mipmap.ic_signed);
        holder.textView.setVisibility(View.GONE);
        holder.tvDay.setTextColor(context.getResources().getColor(R.color.text_main));
      } else {
        holder.imageView.setImageResource(R.mipmap.ic_un_sign);
        holder.textView.setVisibility(View.VISIBLE);
        holder.textView.setText(String.valueOf(item.award));
        holder.tvDay.setTextColor(context.getResources().getColor(R.color.text_second));
      }
      // Appending an empty string turns the value into a String, so setText shows it as text
      // instead of treating a number as a resource id.
      holder.tvDay.setText(item.days + "");
    }

    @Override
    public int getItemCount() {
      if (mSignItemBeans != null) {
        return mSignItemBeans.size();
      }
      return 0;
    }

    private class MyHolder extends RecyclerView.ViewHolder {
      private final ImageView imageView;
      private final TextView textView;
      private final TextView tvDay;

      public MyHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.iv);
        textView = itemView.findViewById(R.id.tv);
        tvDay = itemView.findViewById(R.id.tvDay);
      }
    }
  }

  private class TaskChildAdapter extends RecyclerView.Adapter<TaskChildAdapter.MyHolder> {
    private List<TaskItemBean> mTaskItemBeans;

    public TaskChildAdapter(List<TaskItemBean> list) {
      this.mTaskItemBeans = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(context).inflate(R.layout.item_task_child, parent, false);
      return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
      TaskItemBean item = mTaskItemBeans.get(position);
      // The string concatenation also turns a null field into the text "null" instead of failing.
      holder.tvTitle.setText(item.title + "");
      holder.tvAward.setText(item.award + "");
      holder.tvDesc.setText(item.desc + "");
      // Only the last row hides its divider. For example, with three items, positions 0 and 1 show
      // line1 and position 2 hides it.
      if (position == getItemCount() - 1) {
        holder.line1.setVisibility(View.GONE);
      } else {
        holder.line1.setVisibility(View.VISIBLE);
      }
      // A status of 1 shows the done label. Every other status shows the label that prompts the
      // user to go and complete the task.
      if (item.status == 1) {
        holder.tvStatus.setText(R.string.job_yiwancheng);
      } else {
        holder.tvStatus.setText(R.string.job_quwanchegn);
      }
      // The lambda captures the item bound at this position. The tap reports that TaskItemBean,
      // and rebinding replaces the listener.
      holder.tvStatus.setOnClickListener(v -> {
        if (onTaskClick != null) {
          onTaskClick.onTaskClick(item);
        }
      });
    }

    @Override
    public int getItemCount() {
      // A null child list gives an empty nested list instead of an error.
      if (mTaskItemBeans != null) {
        return mTaskItemBeans.size();
      }
      return 0;
    }

    private class MyHolder extends RecyclerView.ViewHolder {
      private final TextView tvTitle;
      private final TextView tvAward;
      private final TextView tvDesc;
      private final View line1;
      private final TextView tvStatus;

      public MyHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvAward = itemView.findViewById(R.id.tvAward);
        tvDesc = itemView.findViewById(R.id.tvDesc);
        line1 = itemView.findViewById(R.id.line1);
        tvStatus = itemView.findViewById(R.id.tvStatus);
      }
    }
  }

  /**
   * The handler is read at tap time, not at bind time, so it can be set or replaced whenever
   * needed.
   */
  public void setOnTaskClick(OnTaskClick onTaskClick) {
    this.onTaskClick = onTaskClick;
  }

  /**
   * The handler is read only when the sign button is tapped, so setting it late still takes
   * effect.
   */
  public void setOnSignClick(OnSignClick onSignClick) {
    this.onSignClick = onSignClick;
  }

  public interface OnSignClick {
    void onSignClick();
  }

  public interface OnTaskClick {
    void onTaskClick(TaskItemBean bean);
  }
}
